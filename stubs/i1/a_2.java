/* Stands for androidx.compose.runtime.internal.AtomicInt (the runtime's AtomicInteger; final there, so its base class here). */
package i1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) { super(value); }
}
