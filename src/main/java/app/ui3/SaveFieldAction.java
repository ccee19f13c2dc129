/*
 * Saves the text in a captured string state for the captured video, with kind deciding when the
 * follow-up runs. The save happens only when ca.j_2.l1 returns false for the text. In that case
 * the text goes to AuthRepository.saveName and its F1 result goes to addToPlaylist. Both kinds
 * share the same save logic; they differ only in where next is called.
 */
package app.ui3;

import com.cymetia.app.data.Video;

import app.feed.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y0.x0_2;

public final class SaveFieldAction implements u9.a_2 {
    public final AuthRepository client;
    public final x0_2 input;
    public final int kind;
    public final Function0 next;
    public final Video video;

    public SaveFieldAction(AuthRepository authRepository, Video video, Function0 next, x0_2 input, int kind) {
        this.kind = kind;
        this.client = authRepository;
        this.video = video;
        this.next = next;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x0_2 mutableState = this.input;
                // Each read casts the state's value to String, so a value of another type throws
                // ClassCastException. Because the state is read three times, each call sees the
                // value current at its own read.
                if (!ca.j_2.l1((String) mutableState.getValue())) {
                    String str = (String) mutableState.getValue();
                    AuthRepository authRepository = this.client;
                    authRepository.saveName(str);
                    // saveName gets the raw value while addToPlaylist gets the ca.j_2.F1 result, so
                    // the two may differ.
                    String trimmed = ca.j_2.F1((String) mutableState.getValue()).toString();
                    authRepository.addToPlaylist(this.video, trimmed);
                    // For kind 0, next runs only after a save, so text for which l1 returns true
                    // leaves next uncalled.
                    this.next.invoke();
                }
                return Unit.INSTANCE;
            default:
                x0_2 mutableState2 = this.input;
                if (!ca.j_2.l1((String) mutableState2.getValue())) {
                    String str2 = (String) mutableState2.getValue();
                    AuthRepository authRepository2 = this.client;
                    authRepository2.saveName(str2);
                    String trimmed2 = ca.j_2.F1((String) mutableState2.getValue()).toString();
                    authRepository2.addToPlaylist(this.video, trimmed2);
                }
                // Here next sits outside the if, so it runs whether or not anything was saved.
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
