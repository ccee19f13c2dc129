// Stands for androidx.fragment.app.Fragment.
package androidx.fragment.app;

public class c0_2 extends Fragment {
}
