/*
 * Invoking this suspends on source.load() and returns its result.
 */
package app.datastore

internal class InvokeContinuation(private val source: PreloadSource) {
    suspend operator fun invoke() = source.load()
}
