// Stands in for Room's TableInfo.Column under the name and argument order the merged WorkManager schema
// check (app.delegate.TaggedDelegate) uses: (primary key position, created from, name, type, default
// value, not null), held as the real column.
package tableinfo;

import androidx.room.util.TableInfo;

public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
