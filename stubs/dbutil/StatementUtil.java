// Stand-in for Room 2.7's statement column lookup (androidx.room.util getColumnIndex), which the
// served Room 2.6 lacks: the index of a column by name, also as `name`, or -1.
package dbutil;

import sqlite.SqlStatement;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }
}
