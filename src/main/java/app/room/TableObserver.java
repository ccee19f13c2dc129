package app.room;

import continuation.ContinuationImpl;
import functions.Function1;

/**
 * observe takes a name, a callback and the continuation to resume.
 */
public interface TableObserver {
    Object observe(String str, Function1 function1, ContinuationImpl completion);
}
