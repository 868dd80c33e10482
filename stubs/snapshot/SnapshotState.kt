// Stands in for the minified state app.datastore.MigrationCoroutine emits: whether the snapshot was
// reset.
package snapshot

data class SnapshotState(val reset: Boolean)
