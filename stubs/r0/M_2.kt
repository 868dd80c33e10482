// Stands in for Room 2.7's Transactor under the merged code's name r0.M_2 (Room 2.6 is served):
// a inTransaction, b usePrepared, c withTransaction.
package r0

interface M_2 {
    suspend fun a(): Boolean

    suspend fun <R> b(s: String, block: (app.session.g) -> R): R

    suspend fun <R> c(l: L_2, p: suspend (app.remoteconfig.init.p_2) -> R): R
}
