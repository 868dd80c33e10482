// Stands in for a future-callback interface (Guava FutureCallback family): o on success,
// p on failure.
package m

interface Y_2 {
    fun o(result: Any?)

    fun p(e: Throwable)
}
