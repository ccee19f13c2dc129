package app.pager;

import app.window.ScaleProvider;

/**
 * A [ScaleProvider] whose scales are always 1.
 */
public final class PageScale implements ScaleProvider {

  public final int kind;

  /**
   * kind does not change either value. Every kind returns 1.
   */
  @Override
  public final float getScale() {
    return switch (this.kind) {
      case 0 -> 1.0f;
      default -> 1.0f;
    };
  }

  @Override
  public final float getMaxScale() {
    return switch (this.kind) {
      case 0 -> 1.0f;
      default -> 1.0f;
    };
  }

  public PageScale(int i) {
    this.kind = i;
  }
}
