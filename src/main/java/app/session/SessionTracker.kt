/*
 * Forwards the M_2 and w_2 calls to session; c wraps its block in a fixed sequence of calls on
 * session.x, and b closes the result of session.J once block returns or throws.
 */
package app.session

import r0.L_2
import r0.M_2
import app.remoteconfig.init.p_2
import app.remoteconfig.init.w_2
import app.session.a_2
import app.session.g

class SessionTracker(val session: a_2) : M_2, w_2 {
    override suspend fun a(): Boolean =
        session.x.p()

    override suspend fun <R> b(
        s: String,
        block: (g) -> R
    ): R {
        return session.J(s).use { block(it) }
    }

    override suspend fun <R> c(
        l: L_2,
        p: suspend (p_2) -> R
    ): R {
        return executeOptimistic(l, p)
    }

    override fun d(): z0.a_2 = session

    private suspend fun <R> executeOptimistic(
        l: L_2,
        p: suspend (p_2) -> R
    ): R {
        val database = session.x
        database.p()
        // The transaction kind decides how the transaction is opened.
        when (l.ordinal) {
            0 -> database.o()
            1 -> database.z()
            2 -> database.d()
            else -> throw NoWhenBranchMatchedException()
        }

        // x runs only when p returns normally, while c and p in the finally run either way, so an
        // exception from p skips x but not c.
        try {
            val result = p(p_2(1, this))
            database.x()
            return result
        } finally {
            database.c()
            database.p()
        }
    }
}
