// Stands in for Room 2.7's SupportSQLiteStatement under the merged code's name app.session.g: a compiled
// statement that is closed after use.
package app.session

import androidx.sqlite.db.SupportSQLiteStatement

class g(val statement: SupportSQLiteStatement) : AutoCloseable {
    override fun close() = statement.close()
}
