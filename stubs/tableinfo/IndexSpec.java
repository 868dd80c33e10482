// Stands in for Room's TableInfo.Index under the name the merged WorkManager schema check
// (app.delegate.TaggedDelegate) uses: a plain (not unique) index, as its CREATE INDEX statements make,
// held as the real index.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
