/*
 * Holds a single untyped value x and implements several unrelated interfaces, with each method
 * casting x to the type it needs. Which methods can be called therefore depends on what x
 * currently holds. The methods transact a parcelled request, pass results or error messages on to
 * x, bind query arguments by type code, measure views against a layout manager, compare list
 * entries by index, do a two-level cached lookup, and bump per-table counters by compare-and-swap.
 */
package app.window

import I2.e1_2
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import flow.core.Z_2
import com.google.android.gms.internal.ads.Ui
import com.google.android.gms.internal.ads.gC
import com.google.android.gms.internal.ads.nx
import com.google.android.gms.internal.ads.tw
import java.util.concurrent.ConcurrentHashMap
import m.Y_2
import q0.N_2
import q0.O_2
import q0.n0_2

/**
 * x is a public JVM field and may be reassigned, so every cast happens at call time, and a wrong
 * type throws ClassCastException.
 */
open class ObjectHolder(@JvmField var x: Any?) : tw, Y_2, n0_2, s3.c_2, A0.h_2, s2.h_2 {

    constructor() : this(null)

    /**
     * Writes the interface token, then 0 for a null request or 1 followed by the request's own
     * parcel form. The parcel is recycled in finally even if transact throws, and completion gets
     * null only after transact returns.
     */
    override fun h(target: Any?, completion: Any?) {
        val client = target as v2.c_2
        val taskSource = completion as L2.g
        val proxy = client.t() as v2.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.z)
        val flag = D2.b_2.a
        val request = x as t2.o_2?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            proxy.y.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskSource.a(null)
    }

    override fun o(result: Any?) {
        val ui = x as Ui
        ui.p1(result as h2.q_2?)
    }

    /**
     * Holds the target's lock while passing on a value built from the error message, which is null
     * when the Throwable has none.
     */
    override fun p(e: Throwable) {
        val target: gC = x as Ui
        val message = e.message
        synchronized(target) {
            target.o1(nx(message, 5))
        }
    }

    /**
     * Starts at index 1, so slot 0 is never read. Each index's code in query.A picks which
     * parallel array supplies the value, and code 5 uses none. Any other code binds nothing, and a
     * null D or E entry throws NullPointerException.
     */
    override fun b(statement: A0.g) {
        val query = x as u0.e_2
        val length = query.A.size
        var i = 1
        while (i < length) {
            when (query.A[i]) {
                1 -> statement.t(i, query.B[i])
                2 -> statement.m(i, query.C[i])
                3 -> {
                    statement.i(i, query.D[i]!!)
                }
                4 -> {
                    statement.C(i, query.E[i]!!)
                }
                5 -> {
                    statement.k(i)
                }
            }
            i++
        }
    }

    override fun l(): String {
        return (x as u0.e_2).y
    }

    /**
     * These three callbacks do nothing.
     */
    override fun d(i: Int) {}

    override fun e(i: Int, f: Float) {}

    override fun c(i: Int) {}

    override fun k(i: Int): View {
        val manager = x as N_2
        return manager.u(i)
    }

    override fun m(): Int {
        val manager = x as N_2
        return manager.E()
    }

    override fun f(): Int {
        val manager = x as N_2
        // With n = 1080 and F() = 40, the result is 1040.
        return manager.n - manager.F()
    }

    override fun g(view: View): Int {
        val params = view.layoutParams as O_2
        // The cast's result is unused; it only throws if x is not an N_2.
        x as N_2
        // With left 100, b.left 8 and margin 12, the result is 80.
        return view.left - params.b.left - params.leftMargin
    }

    override fun n(view: View): Int {
        val params = view.layoutParams as O_2
        x as N_2
        // With right 500, b.right 8 and margin 12, the result is 520.
        return view.right + (view.layoutParams as O_2).b.right + params.rightMargin
    }

    /**
     * Compares entry i1 of list z with entry i2 of list A using equals. Two nulls count as the
     * same, while exactly one null throws AssertionError.
     */
    fun areItemsSame(i1: Int, i2: Int): Boolean {
        val obj = ((x as e1_2).z as ArrayList<*>)[i1]
        val obj2 = ((x as e1_2).A as ArrayList<*>)[i2]
        return if (obj != null && obj2 != null) {
            ((x as e1_2).B as q0.b_2).b.z
            obj == obj2
        } else if (obj == null && obj2 == null) {
            true
        } else {
            throw AssertionError()
        }
    }

    /**
     * Same comparison as above, but exactly one null returns false instead of throwing.
     */
    fun areContentsSame(i1: Int, i2: Int): Boolean {
        val obj = ((x as e1_2).z as ArrayList<*>)[i1]
        val obj2 = ((x as e1_2).A as ArrayList<*>)[i2]
        return if (obj != null && obj2 != null) {
            ((x as e1_2).B as q0.b_2).b.z
            obj == obj2
        } else obj == null && obj2 == null
    }

    override fun a(): Any {
        return r3.k_2(
            ((((x as m.m_2).y) as G1.k_2).a)
        )
    }

    suspend fun emitWithContinuation(collector: c5.l_2): Nothing = (x as Z_2).a(collector)

    /**
     * Returns null when either the outer descriptor map or the inner key map has no entry.
     */
    fun lookupCached(descriptor: j5.c_2, key: n5.g?): Any? {
        val map = (x as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        var value: Any? = null
        if (map != null) {
            value = map.get(key)
        }
        return value
    }

    /**
     * Copies the array, adds 1 at each index in tableIds and retries from a fresh read while
     * state.i returns false. For example, [3,0,5] with {0,2} becomes [4,0,6], and ids outside the
     * array are ignored.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set returns at once, so no read or swap happens.
        if (tableIds.isEmpty()) return
        do {
            val state = x as Z_2
            val currentValue = state.getValue()
            val array = currentValue as IntArray
            val newValue = IntArray(array.size)
            for (i in 0 until array.size) {
                newValue[i] = if (tableIds.contains(i)) {
                    array[i] + 1
                } else {
                    array[i]
                }
            }
        } while (!state.i(currentValue, newValue))
    }

    /**
     * Throws AssertionError if either entry is null; otherwise it returns nothing.
     */
    fun checkPair(p1: Int, p2: Int) {
        val item1 = ((x as e1_2).z as ArrayList<*>)[p1]
        val item2 = ((x as e1_2).A as ArrayList<*>)[p2]
        if (item1 == null || item2 == null) {
            throw AssertionError()
        }
        ((x as e1_2).B as q0.b_2).b.z
        return
    }

    /**
     * Clears a child's animation before removal. removeViewAt still runs when getChildAt returned
     * null for that index.
     */
    fun removeChildAt(i: Int) {
        val recyclerView = x as RecyclerView
        val childAt: View? = recyclerView.getChildAt(i)
        if (childAt != null) {
            recyclerView.getChildViewHolder(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }
}
