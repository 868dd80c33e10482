// Stand-in for androidx.sqlite's SQLiteConnection (sqlite 2.5 driver API), which the served
// androidx.sqlite 2.4 lacks. Only prepare, which AnalyticsLogger.readIndexInfo calls.
package sqlite;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
