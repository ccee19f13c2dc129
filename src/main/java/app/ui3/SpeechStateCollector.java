/*
 * Turns speech events into on-screen status for a listening session rather than into a search.
 * status shows a listening, heard or no-words message or the failure text, while audioLevel and
 * recognizedText track the live input. Final and failed results both end with
 * UiHelpers.resetState(session) and listening set to false.
 */
package app.ui3;

import android.content.Context;

import app.feed.AppMarker;
import app.feed.AudioLevel;
import app.feed.FailedResult;
import app.feed.FinalText;
import app.feed.ListeningStarted;
import app.feed.PartialText;
import app.search.UiHelpers;

import com.cymetia.app.R;

public final class SpeechStateCollector implements ia.i_2 {
    public final Context context;
    public final y0.x0_2 status;
    public final y0.x0_2 audioLevel;
    public final y0.x0_2 recognizedText;
    public final y0.x0_2 session;
    public final y0.x0_2 listening;

    public SpeechStateCollector(Context context, y0.x0_2 status, y0.x0_2 audioLevel, y0.x0_2 recognizedText, y0.x0_2 session, y0.x0_2 listening) {
        this.context = context;
        this.status = status;
        this.audioLevel = audioLevel;
        this.recognizedText = recognizedText;
        this.session = session;
        this.listening = listening;
    }

    @Override
    public final Object emit(Object value, k9.c_2 continuation) {
        AppMarker event = (AppMarker) value;
        boolean started = event instanceof ListeningStarted;
        Context context = this.context;
        y0.x0_2 status = this.status;
        if (started) {
            status.setValue(context.getString(R.string.id_listening));
        } else if (event instanceof AudioLevel) {
            Float level = ((AudioLevel) event).rms;
            audioLevel.setValue(level);
        } else {
            y0.x0_2 recognizedText = this.recognizedText;
            if (event instanceof PartialText) {
                recognizedText.setValue(((PartialText) event).text);
            } else {
                y0.x0_2 listening = this.listening;
                y0.x0_2 session = this.session;
                if (event instanceof FinalText) {
                    String text = ((FinalText) event).text;
                    // A final text that ca.j_2.l1 rejects leaves the last partial text in
                    // recognizedText.
                    if (!ca.j_2.l1(text)) {
                        recognizedText.setValue(text);
                    }

                    // The message is chosen from recognizedText after that update. So a rejected
                    // final text that follows an earlier partial still reports id_heard_this.
                    status.setValue(context.getString(ca.j_2.l1((String) recognizedText.getValue()) ? R.string.id_no_words
                            : R.string.id_heard_this));
                    UiHelpers.resetState(session);
                    listening.setValue(Boolean.FALSE);
                } else {
                    if (!(event instanceof FailedResult)) {
                        // Any other AppMarker subtype throws androidx.fragment.app.z_2.
                        throw new androidx.fragment.app.z_2();
                    }

                    status.setValue(((FailedResult) event).message);
                    UiHelpers.resetState(session);
                    listening.setValue(Boolean.FALSE);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
