// Stands in for the state app.datastore.MigrationCoroutine emits: whether the snapshot was
// reset.
package snapshot

data class SnapshotState(val reset: Boolean)
