// Stands in for a minified parcelable request type: android's Parcelable.
package t2

typealias o_2 = android.os.Parcelable
