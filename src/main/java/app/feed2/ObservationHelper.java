package app.feed2;


public abstract class ObservationHelper {
    /**
     * Returns the given modifier followed by the bring-into-view requester element bound to viewRequester.
     */
    public static final androidx.compose.ui.Modifier observeWith(androidx.compose.ui.Modifier modifier2, androidx.compose.foundation.relocation.BringIntoViewRequester viewRequester) {
        return androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier2, viewRequester);
    }
}
