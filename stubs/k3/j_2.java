// Stands for androidx.compose.ui.text.style.ResolvedTextDirection.
package k3;

public enum j_2 {
    Ltr, Rtl
}
