// Stand-in for androidx.sqlite's SQLiteConnection (sqlite 2.5 driver API), which the served
// androidx.sqlite 2.4 lacks. Only prepare, which AnalyticsLogger.readIndexInfo calls. It is
// sqlite.Database, the same connection under the name reflect.AndroidParcelUtils uses.
package sqlite;

public interface SqlConnection extends Database {
    @Override
    SqlStatement prepare(String sql);
}
