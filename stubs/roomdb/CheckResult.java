// Stands in for Room's RoomOpenHelper.ValidationResult under the name the merged WorkManager schema
// check (app.delegate.TaggedDelegate.validateTables) uses: whether the schema is valid, and the
// expected/found message when not.
package roomdb;

import androidx.room.RoomOpenHelper;

public class CheckResult extends RoomOpenHelper.ValidationResult {
    public CheckResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
