package app.ui3;

import app.ui.compose.LibraryScreens;

/**
 * Mode 0 shows TextDialog and mode 1 shows ChannelDetailScreen, both with the same title, text and
 * two callbacks.
 */
public final class DialogActionHandler implements u9.Function2 {
    public final int mode;
    public final u9.Function0 $onConfirm;
    public final u9.Function1 $onDismiss;
    public final String $text;
    public final String $title;

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // mode 0: moved to DialogActionHandlerUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("mode " + this.mode);
            default:
                y0.g0_2 composer22 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                LibraryScreens.ChannelDetailScreen(y0.q_2.J(1), this.$title, this.$text, this.$onConfirm, this.$onDismiss, composer22);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes the two callbacks in the reverse order from mode 0's constructor. Which constructor
     * is called fixes the mode, not the int argument.
     */
    public DialogActionHandler(String str, String str2, u9.Function1 function1, u9.Function0 function0, int i) {
        this.mode = 1;
        this.$title = str;
        this.$text = str2;
        this.$onDismiss = function1;
        this.$onConfirm = function0;
    }
}
