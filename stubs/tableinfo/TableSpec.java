// Stands in for Room's TableInfo under the name the merged WorkManager schema check
// (app.delegate.TaggedDelegate) uses: the expected table from its specs, or read(db, name) the table
// as the database has it; equals, hashCode and toString are the real TableInfo's.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

public final class TableSpec {
    public final TableInfo info;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKeySpec foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (IndexSpec index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private TableSpec(TableInfo info) {
        this.info = info;
    }

    public static TableSpec read(SqlDatabase db, String name) {
        return new TableSpec(TableInfo.read(db.db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
