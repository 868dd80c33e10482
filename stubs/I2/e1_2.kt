// Stands in for RecyclerView AsyncListDiffer's background diff step under the merged code's name
// I2.e1_2: B the differ, z the old list, A the new list, and the submission's generation.
package I2

class e1_2(@JvmField val B: q0.b_2, @JvmField val z: ArrayList<*>, @JvmField val A: ArrayList<*>, @JvmField val generation: Int)
