// Stands in for androidx.sqlite's SQLiteConnection (sqlite 2.5 driver API) under the name
// reflect.AndroidParcelUtils uses; sqlite.SqlConnection is the same connection and extends it.
package sqlite;

public interface Database {
    Statement prepare(String sql);
}
