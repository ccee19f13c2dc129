/*
 * Turns a stream of speech events into search-box updates. Audio levels and in-progress text go
 * into observable state, and a final or failed result stops listening and then submits whatever
 * text was gathered. spokenText is the state shared across events, so a failed or unusable final
 * result can still submit the last partial text.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import app.feed.AppMarker;
import app.feed.AudioLevel;
import app.feed.FailedResult;
import app.feed.FinalText;
import app.feed.ListeningStarted;
import app.feed.PartialText;
import app.search.UiHelpers;

public final class SearchResultCollector implements ia.i_2 {
    public final u9.c_2 onQueryChange;
    public final u9.c_2 onSearch;
    public final Context context;
    public final y0.x0_2 audioLevel;
    public final y0.x0_2 spokenText;
    public final u9.c_2 onListeningChange;
    public final y0.x0_2 listening;

    public SearchResultCollector(u9.c_2 onQueryChange, u9.c_2 onSearch, Context context, y0.x0_2 audioLevel, y0.x0_2 spokenText, u9.c_2 onListeningChange, y0.x0_2 listening) {
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.context = context;
        this.audioLevel = audioLevel;
        this.spokenText = spokenText;
        this.onListeningChange = onListeningChange;
        this.listening = listening;
    }

    @Override
    public final Object emit(Object value, k9.c_2 continuation) {
        AppMarker event = (AppMarker) value;
        // ListeningStarted changes nothing here.
        if (!(event instanceof ListeningStarted)) {
            y0.x0_2 audioLevel = this.audioLevel;
            if (event instanceof AudioLevel) {
                audioLevel.setValue(((AudioLevel) event).rms);
            } else {
                u9.c_2 onQueryChange = this.onQueryChange;
                y0.x0_2 spokenText = this.spokenText;
                if (event instanceof PartialText) {
                    String text = ((PartialText) event).text;
                    spokenText.setValue(text);
                    // Partial text updates the query right away but never triggers onSearch.
                    onQueryChange.invoke(text);
                } else {
                    u9.c_2 onSearch = this.onSearch;
                    y0.x0_2 listening = this.listening;
                    u9.c_2 onListeningChange = this.onListeningChange;
                    if (event instanceof FinalText) {
                        String text = ((FinalText) event).text;
                        // The final text replaces spokenText only when ca.j_2.l1 returns false for
                        // it; otherwise the last partial stays. For example, after PartialText
                        // "cats", a final text that l1 rejects still leads to a search for "cats".
                        if (!ca.j_2.l1(text)) {
                            spokenText.setValue(text);
                        }

                        // Listening is stopped before the query is submitted, for both final and
                        // failed results.
                        UiHelpers.stopListening(onListeningChange, listening, audioLevel);
                        if (!ca.j_2.l1((String) spokenText.getValue())) {
                            onQueryChange.invoke((String) spokenText.getValue());
                            onSearch.invoke((String) spokenText.getValue());
                        }
                    } else {
                        if (!(event instanceof FailedResult)) {
                            // Any AppMarker outside the five handled types throws
                            // androidx.fragment.app.z_2.
                            throw new androidx.fragment.app.z_2();
                        }

                        UiHelpers.stopListening(onListeningChange, listening, audioLevel);
                        // On failure, gathered text is searched without calling onQueryChange. The
                        // failure message is shown as a short toast (duration 0 is
                        // Toast.LENGTH_SHORT) only when there is no usable text.
                        if (!ca.j_2.l1((String) spokenText.getValue())) {
                            onSearch.invoke((String) spokenText.getValue());
                        } else {
                            String message = ((FailedResult) event).message;
                            Toast.makeText(context, message, 0).show();
                        }
                    }
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
