// Stands in for Room 2.7's transaction scope under the merged code's name app.remoteconfig.init.p_2: the
// scope a withTransaction block runs in, on the transactor that opened it.
package app.remoteconfig.init

class p_2(val kind: Int, val transactor: r0.M_2)
