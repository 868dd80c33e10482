// Stand-in for Room 2.7's pooled connection (androidx.room.coroutines.PooledConnection.usePrepared),
// which the served Room 2.6 lacks. Only withStatement, which AnalyticsLogger.executeSql calls.
package database

import sqlite.SqlStatement

interface EventParcel {
    suspend fun <R> withStatement(sql: String, block: (SqlStatement) -> R): R
}
