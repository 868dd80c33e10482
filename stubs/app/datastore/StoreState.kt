// Stand-ins for androidx.datastore's State classes (internal to the library) under the names
// app.datastore's merged DataStore pieces use:
//   StateReady   = Data (the value and its version)
//   StateIdle    = ReadException (the read failure, rethrown to collectors)
//   StateLoading = Final (the store is closed; collection ends)
//   StateDefault = UnInitialized (nothing read yet)
package app.datastore

sealed class StoreState(@JvmField val version: Int)

class StateReady(@JvmField val value: Any, version: Int) : StoreState(version)

class StateIdle(@JvmField val exception: Throwable, version: Int) : StoreState(version)

class StateLoading(@JvmField val exception: Throwable) : StoreState(Int.MAX_VALUE)

object StateDefault : StoreState(-1)
