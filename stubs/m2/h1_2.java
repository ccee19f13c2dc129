// Stands for androidx.compose.ui.layout.Placeable (a width, b height).
package m2;

public abstract class h1_2 {
    public int a;
    public int b;
}
