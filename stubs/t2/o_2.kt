// Stands in for a parcelable request type: android's Parcelable.
package t2

typealias o_2 = android.os.Parcelable
