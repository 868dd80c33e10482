// Stands in for Room's RoomSQLiteQuery under the merged code's name u0.e_2: y is the SQL; A holds each
// argument's bind type (as app.window.ObjectHolder reads it: 1 long, 2 double, 3 string, 4 blob,
// 5 null), B-E the values, all indexed from 1.
package u0

class e_2(@JvmField val y: String, capacity: Int) {
    @JvmField val A = IntArray(capacity + 1)
    @JvmField val B = LongArray(capacity + 1)
    @JvmField val C = DoubleArray(capacity + 1)
    @JvmField val D = arrayOfNulls<String>(capacity + 1)
    @JvmField val E = arrayOfNulls<ByteArray>(capacity + 1)
}
