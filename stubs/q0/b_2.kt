// Stands in for RecyclerView's AsyncListDiffer under the merged code's name q0.b_2: b is its config
// (y the background executor, z the item callback).
package q0

import java.util.concurrent.Executor

class b_2(@JvmField val b: Config) {
    class Config(@JvmField val y: Executor, @JvmField val z: Any)
}
