/*
 * Packs three no-argument actions into one Function0 and picks one by kind. The fields target,
 * first and second hold that action's inputs as untyped objects, and invoke casts them back. Kind
 * 0 launches a media sync routine for a visible panel and then marks it as not shown. Kind 1
 * builds a list item provider from the current list content and range. Any other kind installs the
 * given operations and context map on a composer for the body and restores the earlier values
 * afterwards.
 */
package app.ui5;

import app.actions.ListItem2;

import app.feed.MediaSyncRoutine;

import app.ui4.PanelState;

import changes.OperationWriter;

import changes.Operations;

import collection.IndexMap;


import composition.CompositionTag;

import androidx.compose.runtime.MutableState;

import composition.StateValue;

import context.ContextMap;

import kotlin.Unit;

import fa.c0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;

import lists.ListContent;

import lists.ListItemProvider;

import lists.ListState;

import ranges.RangeItem;

public final class ActionCallback implements Function0 {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the composer branch.
     */
    public final int kind;
    /**
     * The real type depends on kind: a PanelState for 0, a StateValue for 1, otherwise a composer;
     * a mismatch fails with ClassCastException.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for the composer branch: kind is fixed to 2, and tag is not kept in any field.
     */
    public ActionCallback(y0.g0_2 target, Operations first, ContextMap second, CompositionTag tag) {
        this.kind = 2;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PanelState panelState = (PanelState) target;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState shownState = (MutableState) second;
                // A hidden panel turns the action into a no-op: nothing is launched and shownState
                // keeps its value.
                if (!panelState.isVisible()) {
                    return Unit.INSTANCE;
                }
                c0_2.launch(
                        scope,
                        null,
                        null,
                        new MediaSyncRoutine(
                                panelState,
                                null,
                                8),
                        3);
                // The shown flag is cleared only after the launch call, and only for a panel that
                // was visible.
                shownState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                StateValue contentState = (StateValue) target;
                ListState listState = (ListState) first;
                LazyItemScope lazyItemScope = (LazyItemScope) second;
                // Content is read from the state when invoke runs, so each call sees the current
                // value, not one captured at construction.
                ListContent content = (ListContent) contentState.getValue();
                // ListItem2 pairs the layout's current range with that content.
                ListItem2 listItem = new ListItem2((RangeItem) listState.layout.range.getValue(), content);
                return new ListItemProvider(listState, content, lazyItemScope, listItem);
            }
            default:
                y0.g0_2 composer2 = (y0.g0_2) target;
                Operations operations = (Operations) first;
                ContextMap contextMap = (ContextMap) second;
                OperationWriter writer = composer2.writer;
                // The operations are saved before the outer try so its finally can restore them
                // even if later setup fails.
                Operations previousOperations = writer.operations;
                // Swap in the given operations and context while the body runs, then restore them.
                try {
                    writer.operations = operations;
                    // Context, indices and index map are saved first so the inner finally can put
                    // all three back.
                    ContextMap previousContext = composer2.contextMap;
                    int[] previousIndices = composer2.indices;
                    IndexMap previousIndexMap = composer2.indexMap;
                    // Indices and index map are cleared so the body starts without the previous
                    // ones.
                    composer2.indices = null;
                    composer2.indexMap = null;
                    try {
                        composer2.contextMap = contextMap;
                        // The enabled flag is saved and switched off for the body; the catch puts
                        // it back before rethrowing, so a failure leaves the writer as it was
                        // found.
                        boolean wasEnabled = writer.enabled;
                        try {
                            writer.enabled = false;
                            throw null;
                        } catch (Throwable th) {
                            writer.enabled = wasEnabled;
                            throw th;
                        }
                    } finally {
                        // Restores run from the inside out: context, indices and index map here,
                        // then the writer's operations in the outer finally.
                        composer2.contextMap = previousContext;
                        composer2.indices = previousIndices;
                        composer2.indexMap = previousIndexMap;
                    }
                } finally {
                    writer.operations = previousOperations;
                }
        }
    }
}
