/*
 * Suspending connection source that also observes tables; getConnection and transact both take a
 * completion object.
 */
package app.room;

import kotlin.jvm.functions.Function2;

public interface ConnectionProvider extends TableObserver {
    Object getConnection(m9.i_2 completion);

    Object transact(androidx.room.Transactor.SQLiteTransactionType transactionType, Function2 function2, m9.i_2 completion);
}
