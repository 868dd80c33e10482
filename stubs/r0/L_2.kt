// Stands in for Room 2.7's SQLiteTransactionType under the merged code's name r0.L_2 (Room 2.6 is served).
package r0

enum class L_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }
