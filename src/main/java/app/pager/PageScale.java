/*
 * Supplies a Density whose density and font scale are 1 for every kind, so dp and sp values
 * convert to pixels unchanged.
 */
package app.pager;

import androidx.compose.ui.unit.Density;

/**
 * A [Density] whose scales are always 1.
 */
public final class PageScale implements Density {

  public final int kind;

  @Override
  public final float getDensity() {
    return switch (this.kind) {
      case 0 -> 1.0f;
      default -> 1.0f;
    };
  }

  @Override
  public final float getFontScale() {
    return switch (this.kind) {
      case 0 -> 1.0f;
      default -> 1.0f;
    };
  }

  public PageScale(int i) {
    this.kind = i;
  }
}
