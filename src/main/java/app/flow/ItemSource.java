package app.flow;

import app.ui.sync.ChipUpdateCoroutine;
import app.work2.WorkItem;
import flows.ItemFlow;

/**
 * Creates an item flow and tests work items for validity and for a match.
 */
public interface ItemSource {
    ItemFlow create(ChipUpdateCoroutine chipUpdateCoroutine);

    boolean isValid(WorkItem workItem);

    boolean matches(WorkItem workItem);
}
