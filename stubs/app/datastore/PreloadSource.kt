// Stands in for the loader that app.datastore.InvokeContinuation calls: load() runs the
// read and returns its result.
package app.datastore

fun interface PreloadSource {
    suspend fun load(): Any?
}
