/*
 * Single suspending hook that takes a table name, a Function1 and a completion.
 */
package app.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface TableObserver {
    Object observe(String str, Function1 function1, ContinuationImpl completion);
}
