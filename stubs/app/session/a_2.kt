// Stands in for Room 2.7's SupportSQLiteConnection under the merged code's name app.session.a_2 (Room 2.6
// is served): x is the SupportSQLite database with the merged code's name of the calls made on it
// (p inTransaction, o/z/d begin a deferred/immediate/exclusive transaction, x setTransactionSuccessful,
// c endTransaction); J prepares a statement.
package app.session

import androidx.sqlite.db.SupportSQLiteDatabase

class a_2(db: SupportSQLiteDatabase) : z0.a_2 {
    val x = Database(db)

    override fun J(sql: String): g = g(x.db.compileStatement(sql))

    class Database(val db: SupportSQLiteDatabase) {
        fun p(): Boolean = db.inTransaction()

        // sqlite 2.4 has no deferred (read-only) begin; the non-exclusive one is the nearest.
        fun o() = db.beginTransactionNonExclusive()

        fun z() = db.beginTransactionNonExclusive()

        fun d() = db.beginTransaction()

        fun x() = db.setTransactionSuccessful()

        fun c() = db.endTransaction()
    }
}
