package app.feed2;

import ui.Modifier2;

public abstract class ObservationHelper {
    /**
     * Returns the given modifier followed by a RequesterElement bound to viewRequester.
     */
    public static final Modifier2 observeWith(Modifier2 modifier2, ViewRequester viewRequester) {
        return modifier2.then(new RequesterElement(viewRequester));
    }
}
