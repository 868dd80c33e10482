// Stands in for androidx.sqlite 2.5's SQLiteConnection under the merged code's name z0.a_2 (sqlite 2.4 is
// served): J prepares a statement.
package z0

interface a_2 {
    fun J(sql: String): AutoCloseable
}
