/*
 * Parameterless callback whose behaviour is picked by kind: kinds 0 and 1 only touch the host and
 * return Unit, and any other kind reports whether the host's database is closed or busy.
 */
package app.room;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvalidationCheck implements Function0 {
    public final int kind;
    public final AppContextHolder host;

    public InvalidationCheck(AppContextHolder appContextHolder, int i) {
        this.kind = i;
        this.host = appContextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException if host is null; otherwise nothing happens.
                this.host.getClass();
                return Unit.INSTANCE;
            case 1:
                this.host.getClass();
                return Unit.INSTANCE;
            default:
                DatabaseHandle databaseHandle = this.host.database;
                // True when the database is not open, or is open but busy; false only when it is
                // open and idle.
                return Boolean.valueOf(!databaseHandle.isOpen() || databaseHandle.isBusy());
        }
    }
}
