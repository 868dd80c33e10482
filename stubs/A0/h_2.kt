// Stands in for androidx.sqlite's SupportSQLiteQuery under the merged code's name A0.h_2: b binds the
// arguments, l gives the SQL.
package A0

interface h_2 {
    fun b(statement: g)

    fun l(): String
}
