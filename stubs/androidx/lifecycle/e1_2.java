// Stands for androidx.lifecycle.ViewModelStore (the store kept across configuration changes).
package androidx.lifecycle;

public class e1_2 extends ViewModelStore {
}
