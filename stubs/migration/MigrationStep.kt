// Stands in for the minified migration step that app.datastore.MigrationCoroutine runs:
// migrate() does the step and returns its result.
package migration

fun interface MigrationStep {
    suspend fun migrate(): Any?
}
