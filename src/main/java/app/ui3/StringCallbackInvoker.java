/*
 * Wraps a one-argument callback and a stored string as a no-argument function that returns
 * kotlin.Unit.
 */
package app.ui3;

public final class StringCallbackInvoker implements u9.a_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public StringCallbackInvoker(kotlin.jvm.functions.Function1 callback, String value, int i) {
        this.id = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every id, 0, 1 or any other value, makes the same call callback.invoke(value), so the id
        // does not change what happens.
        switch (this.id) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
