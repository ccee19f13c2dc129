/*
 * Wraps a Kotlin two-argument function so it can be passed where a BiFunction is expected; apply
 * forwards both arguments unchanged and casts the result to a boxed type chosen by kind.
 */
package app.feed;

import java.util.function.BiFunction;

import app.actions.ContentLambda;
import kotlin.jvm.functions.Function2;

// Adapts a Function2 to java.util.function.BiFunction.
public final class BinaryOperatorAdapter implements BiFunction {
    /**
     * Selects the result cast: 0, 5 and 6 give Integer, 1 to 4 give Double, and any other value
     * gives Long.
     */
    public final int kind;
    public final Function2 function;

    public BinaryOperatorAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override  // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                return (Integer) this.function.invoke(first, second);
            }
            case 1: {
                return (Double) this.function.invoke(first, second);
            }
            case 2: {
                return (Double) this.function.invoke(first, second);
            }
            case 3: {
                return (Double) this.function.invoke(first, second);
            }
            case 4: {
                return (Double) this.function.invoke(first, second);
            }
            case 5: {
                return (Integer) this.function.invoke(first, second);
            }
            case 6: {
                return (Integer) this.function.invoke(first, second);
            }
            default: {
                // The default branch also requires the function to be a ContentLambda, or this
                // cast throws ClassCastException.
                return (Long) ((ContentLambda) this.function).invoke(first, second);
            }
        }
    }
}
