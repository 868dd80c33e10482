// Stands in for Room's TableInfo.ForeignKey under the name the merged WorkManager schema check
// (app.delegate.TaggedDelegate) uses, held as the real foreign key.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKeySpec {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
