// Stands in for Room 2.7's RawConnectionAccessor under the merged code's name app.remoteconfig.init.w_2:
// d gives the raw connection.
package app.remoteconfig.init

interface w_2 {
    fun d(): z0.a_2
}
