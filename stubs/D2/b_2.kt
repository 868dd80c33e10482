// Stands in for play-services' parcel helper (zzc family) under the name D2.b_2: a is the class
// loader it reads parcelables with.
package D2

object b_2 {
    @JvmField
    val a: ClassLoader? = b_2::class.java.classLoader
}
