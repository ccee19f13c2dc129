/*
 * Implements t0_2 with fixed answers: kind is stored, yet every switch arm gives the same value,
 * so instances of different kinds behave identically.
 */
package app.pager;

import java.util.Map;

import kotlin.collections.MapsKt;

import m2.t0_2;

/**
 * An empty measure result: every kind behaves the same. Alignment lines come from emptyMap(), and
 * width and height are always 0.
 */
public final class PageIndex implements t0_2 {

  public final int kind;
  public final Map entries;

  @Override
  public final Map getAlignmentLines() {
    return switch (this.kind) {
      case 0 -> this.entries;
      case 1 -> this.entries;
      default -> this.entries;
    };
  }

  @Override
  public final void placeChildren() {
    int mode = this.kind;
  }

  @Override
  public final int getWidth() {
    return switch (kind) {
      case 0 -> 0;
      case 1 -> 0;
      default -> 0;
    };
  }

  @Override
  public final int getHeight() {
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
   * The map is fetched once here, so getAlignmentLines returns that same instance on every call;
   * any int is accepted for kind, including negatives.
   */
  public PageIndex(int i) {
    this.kind = i;
    switch (i) {
      case 0 -> entries = MapsKt.emptyMap();
      case 1 -> entries = MapsKt.emptyMap();
      default -> entries = MapsKt.emptyMap();
    }
  }
}
