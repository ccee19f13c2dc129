/*
 * Composable callback that runs PlayerScreen.showErrorBanner again with the stored message, color,
 * enabled flag and retry callback. The flags it passes are changedFlags with bit 0 set, passed
 * through y0.q_2.J.
 */
package app.ui3;

public final class ErrorBannerLambda implements u9.e_2 {
    public final String message;
    public final long color;
    public final boolean enabled;
    public final u9.a_2 onRetry;
    public final int changedFlags;

    public ErrorBannerLambda(String message, long color, boolean enabled, u9.a_2 onRetry, int changedFlags) {
        this.message = message;
        this.color = color;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.g0_2 composer = (y0.g0_2) obj;
        ((Integer) obj2).intValue();
        // The | 1 sets the lowest bit; for example, 6 becomes 7 before J is applied.
        int updatedFlags = y0.q_2.J(this.changedFlags | 1);
        PlayerScreen.showErrorBanner(this.message, this.color, this.enabled, this.onRetry, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
