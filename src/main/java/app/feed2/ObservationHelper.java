package app.feed2;


public abstract class ObservationHelper {
    /**
     * Returns the given modifier followed by a RequesterElement bound to viewRequester.
     */
    public static final androidx.compose.ui.Modifier observeWith(androidx.compose.ui.Modifier modifier2, ViewRequester viewRequester) {
        return modifier2.then(new RequesterElement(viewRequester));
    }
}
