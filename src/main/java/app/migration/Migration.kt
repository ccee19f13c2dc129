package app.migration

import kotlin.NotImplementedError as i_2
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration between two database versions.
 *
 * @param startVersion Start version of the database.
 * @param endVersion End version of the database after this migration is applied.
 */
public abstract class Migration(
    @JvmField public val startVersion: Int,
    @JvmField public val endVersion: Int,
) {
    /**
     * Runs the migration on [connection]. A connection wrapping a [SupportSQLiteDatabase] is
     * handed to the [SupportSQLiteDatabase] variant; any other connection needs an override.
     *
     * @param connection The connection to the database.
     */
    public open fun migrate(connection: SQLiteConnection) {
        // Only a SupportSQLiteConnection is unwrapped. Its db goes to the other overload, which throws
        // unless it is overridden. Every other connection throws i_2.
        if (connection is androidx.room.driver.SupportSQLiteConnection) {
            migrate(connection.db)
        } else {
            throw i_2(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                        "migrate(SQLiteConnection) function."
            )
        }
    }

    /**
     * Runs the migration on [db]. This default implementation always throws.
     *
     * @param db The database to migrate.
     */
    public open fun migrate(db: SupportSQLiteDatabase) {
        // A subclass must override whichever overload its connection type reaches.
        throw i_2(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                    "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }
}
