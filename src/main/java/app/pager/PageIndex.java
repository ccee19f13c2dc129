package app.pager;

import app.layout.CacheIndex;

import app.util.Maps;

import app.util.ObjectMap;

import java.util.Map;

/**
 * Every kind behaves the same. Entries come from Maps.empty(), and the hit and miss counts are
 * always 0.
 */
public final class PageIndex implements CacheIndex {

  public final int kind;
  public final ObjectMap entries;

  @Override
  public final Map getEntries() {
    return switch (this.kind) {
      case 0 -> this.entries;
      case 1 -> this.entries;
      default -> this.entries;
    };
  }

  @Override
  public final void flush() {
    int mode = this.kind;
  }

  @Override
  public final int hitCount() {
    return switch (kind) {
      case 0 -> 0;
      case 1 -> 0;
      default -> 0;
    };
  }

  @Override
  public final int missCount() {
    return switch (kind) {
      case 0 -> 0;
      case 1 -> 0;
      default -> 0;
    };
  }

  private final void clearEntries() {}

  private final void releasePages() {}

  private final void trimCache() {}

  /**
   * kind is stored, but no method shown here varies with it.
   */
  public PageIndex(int i) {
    this.kind = i;
    switch (i) {
      case 0 -> entries = Maps.empty();
      case 1 -> entries = Maps.empty();
      default -> entries = Maps.empty();
    }
  }
}
