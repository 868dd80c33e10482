// Stand-ins for androidx.datastore's State classes (internal to the library), under their names:
//   Data          the value and its version
//   ReadException the read failure, rethrown to collectors
//   Final         the store is closed; collection ends
//   UnInitialized nothing read yet
package app.datastore

sealed class StoreState(@JvmField val version: Int)

class Data(@JvmField val value: Any, version: Int) : StoreState(version)

class ReadException(@JvmField val exception: Throwable, version: Int) : StoreState(version)

class Final(@JvmField val exception: Throwable) : StoreState(Int.MAX_VALUE)

object UnInitialized : StoreState(-1)
