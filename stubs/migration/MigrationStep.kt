// Stands in for the migration step that app.datastore.MigrationCoroutine runs:
// migrate() does the step and returns its result.
package migration

fun interface MigrationStep {
    suspend fun migrate(): Any?
}
