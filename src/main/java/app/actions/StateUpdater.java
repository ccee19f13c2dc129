/*
 * Gathers many small state-changing callbacks into one Function0, with the branch fixed by the
 * variant given at construction. Each call writes its state holder and returns Unit, except
 * variant 0, which returns an item provider. Most variants set the holder to null, true or false.
 * Variants 8 and 20 flip a Boolean, 4 and 17 also reset search state, and 18 and 19 load the
 * shared log buffer into the holder. Any variant not listed, including negative values and values
 * above 28, sets true.
 */
package app.actions;

import app.feed.AppLogger;
import app.feed.CacheLoadTask;
import app.ui.compose.SearchStates;
import app.ui3.SearchSettings;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import java.util.List;
import h9.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.x0_2;

import java.io.File;

public final class StateUpdater implements Function0 {
    /**
     * Selects the branch in invoke, and the values 0 to 28 each have their own case.
     */
    public final int variant;
    /**
     * The one holder that every branch reads or writes. What it must contain depends on the
     * variant: a Boolean for the flips, a Function0 for variant 0, and a list for the log
     * variants.
     */
    public final x0_2 state;

    // Each variant is a separate state-changing callback sharing this class.
    @Override
    public final Object invoke() {
        boolean toggledShowHidden = false;
        switch (this.variant) {
            case 0:
                // Variant 0 expects the state to hold a Function0 whose result is a
                // LazyLayoutItemProvider. Any other content throws ClassCastException.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Besides setting its own holder to false, variant 4 clears the shared search results,
            // so later readers of searchResultsState see null.
            case 4:
                this.state.setValue(Boolean.FALSE);
                SearchStates.INSTANCE.getClass();
                SearchStates.searchResultsState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // The holder must already hold a Boolean, so null fails on unboxing and any other type
            // throws ClassCastException. For example, true becomes false.
            case 8:
                x0_2 mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Inverts the global show-hidden setting and then sets this holder to false. Because
            // toggledShowHidden starts false, only a currently-off setting turns it on.
            case 17:
                x0_2 mutableState2 = this.state;
                if (!SearchSettings.INSTANCE.isShowHidden()) {
                    toggledShowHidden = true;
                }
                MutableState mutableState3 = SearchSettings.showHidden;
                mutableState3.setValue(Boolean.valueOf(toggledShowHidden));
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reads the log buffer while holding the logger's monitor, which is the same lock
            // variant 19 uses to clear it, so a read never overlaps a clear.
            case 18:
                x0_2 mutableState4 = this.state;
                List entries;
                synchronized (AppLogger.INSTANCE) {
                    entries = m_2.T0(m_2.x1(AppLogger.buffer));
                }
                mutableState4.setValue(entries);
                return Unit.INSTANCE;
            case 19:
                x0_2 mutableState5 = this.state;
                AppLogger appLogger = AppLogger.INSTANCE;
                // The buffer and the repeat tracking are reset together under one lock. File work
                // goes to AppLogger's writer, and only when a log file is set.
                synchronized (appLogger) {
                    AppLogger.buffer.clear();
                    AppLogger.lastMessage = null;
                    AppLogger.repeatCount = 0;
                    File file = AppLogger.INSTANCE.getLogFile();
                    if (file != null) {
                        AppLogger.INSTANCE.getWriter().execute(new CacheLoadTask(file, 1));
                    }
                }
                List clearedEntries;
                // The buffer is read again under a second lock after the clear, so the state gets
                // whatever entries exist at that moment, including any appended between the two
                // locked blocks.
                synchronized (appLogger) {
                    clearedEntries = m_2.T0(m_2.x1(AppLogger.buffer));
                }
                mutableState5.setValue(clearedEntries);
                return Unit.INSTANCE;
            // Performs the same Boolean flip as variant 8 and has the same requirement that the
            // holder contain a Boolean.
            case 20:
                x0_2 mutableState6 = this.state;
                mutableState6.setValue(!((Boolean) mutableState6.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant number alone decides the branch, so a holder paired with the wrong variant
     * receives a value of the wrong type.
     */
    public StateUpdater(x0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Fixes the variant at 17. The SearchSettings argument is not stored, because branch 17 reads
     * SearchSettings.INSTANCE directly.
     */
    public StateUpdater(SearchSettings searchSettings, x0_2 mutableState) {
        this.variant = 17;
        this.state = mutableState;
    }
}
