/* Stands for androidx.compose.foundation.text.selection.SelectedTextType (library-internal): wraps the real value. */
package q0;

public final class w_2 {
    public final Object real;

    public w_2(Object real) { this.real = real; }
}
