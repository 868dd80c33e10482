// Stands in for androidx.sqlite's SQLiteStatement (sqlite 2.5 driver API) under the name
// reflect.AndroidParcelUtils uses; sqlite.SqlStatement is the same statement and extends it.
// execute() runs the statement, as the driver's execSQL does, by one step().
package sqlite;

public interface Statement extends AutoCloseable {
    boolean step();

    default void execute() {
        step();
    }
}
