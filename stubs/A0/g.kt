// Stands in for androidx.sqlite's SupportSQLiteProgram under the merged code's name A0.g, with the
// names of the binds made on it: t long, m double, i string, C blob, k null.
package A0

import androidx.sqlite.db.SupportSQLiteProgram

class g(val program: SupportSQLiteProgram) {
    fun t(index: Int, value: Long) = program.bindLong(index, value)

    fun m(index: Int, value: Double) = program.bindDouble(index, value)

    fun i(index: Int, value: String) = program.bindString(index, value)

    fun C(index: Int, value: ByteArray) = program.bindBlob(index, value)

    fun k(index: Int) = program.bindNull(index)
}
