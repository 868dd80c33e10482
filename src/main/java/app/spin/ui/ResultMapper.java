/*
 * Bundles many small one-argument callbacks into one class, picked by the kind given at
 * construction: dismissing dialogs, reading wheels from a SQLite database, parsing text to Long,
 * reading cursors and mapping theme codes. NewListDialogClickListener uses kind 0 as its cancel
 * action and kinds 5 and 6 to parse the from/to fields. Each branch casts its argument to the type
 * it expects, so an argument of the wrong type throws ClassCastException.
 */
package app.spin.ui;

import kotlin.jvm.functions.Function1;

import androidx.room.util.CursorUtil;

import android.content.DialogInterface;

import com.alnevex.pelnelio.settings.SettingsActivity;

import data.ValuesConverter;
import data.Wheel;
import data.WheelDao;

import java.util.ArrayList;
import java.util.List;

import app.theme.DarkTheme;
import app.theme.LightTheme;
import app.theme.SystemTheme;
import app.theme.ThemeMode;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int mapper) {
        this.kind = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a branch reaches the caller as the same object, whether checked or
        // not.
        try {
            kotlin.Unit lVar = kotlin.Unit.INSTANCE;
            Long none = null;
            switch (this.kind) {
                case 0:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        dialog.dismiss();
                        return lVar;
                    }
                case 1:
                    {
                        // Reads all wheels ordered by name
                        androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                        android.database.Cursor cursor = db.query("select * from wheel order by name asc");
                        ArrayList results;
                        try {
                            // Column indices are looked up once; a missing name or values column
                            // throws before any row is read.
                            int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int valuesIdx = CursorUtil.getColumnIndexOrThrow(cursor, "values");
                            results = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                String name = cursor.getString(nameIdx);
                                // Each row stores its values as one string, which ValuesConverter
                                // turns back into a list.
                                List values = ValuesConverter.fromString(cursor.getString(valuesIdx));
                                results.add(new Wheel(name, values));
                            }
                        } finally {
                            // Closed in finally, so the cursor is released even when a row fails
                            // to convert.
                            cursor.close();
                        }
                        return results;
                    }
                case 2:
                    {
                        String valueString = (String) obj;
                        // toLongOrNull gives null for empty, non-numeric or out-of-range text:
                        // "42" gives 42 and "4x" gives null.
                        return valueString != null ? kotlin.text.StringsKt.toLongOrNull(valueString) : none;
                    }
                case 3:
                    {
                        String text = (String) obj;
                        return text;
                    }
                case 4:
                    {
                        String raw = (String) obj;
                        // Parses text the same way as kinds 2, 5 and 6.
                        return raw != null ? kotlin.text.StringsKt.toLongOrNull(raw) : none;
                    }
                case 5:
                    {
                        String valueString2 = (String) obj;
                        return valueString2 != null ? kotlin.text.StringsKt.toLongOrNull(valueString2) : none;
                    }
                case 6:
                    {
                        String valueString3 = (String) obj;
                        return valueString3 != null ? kotlin.text.StringsKt.toLongOrNull(valueString3) : none;
                    }
                case 7:
                    {
                        android.database.Cursor cursor = (android.database.Cursor) obj;
                        // Advances the cursor by one row and reports whether a row was there.
                        return cursor.moveToNext();
                    }
                case 8:
                    {
                        // Collects the first column of every row as ints
                        android.database.Cursor statement = (android.database.Cursor) obj;
                        List collector = kotlin.collections.CollectionsKt.createListBuilder();
                        while (statement.moveToNext()) {
                            // Each long is narrowed to int, which keeps only its low 32 bits, then
                            // boxed into the list.
                            collector.add((int) statement.getLong(0));
                        }
                        // build turns the builder into the finished list.
                        return kotlin.collections.CollectionsKt.build(collector);
                    }
                case 9:
                    {
                        Wheel listItem = (Wheel) obj;
                        return listItem.name;
                    }
                case 10:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        dialog.dismiss();
                        return lVar;
                    }
                case 11:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        int marker = SettingsActivity.companionInit;
                        dialog.dismiss();
                        return lVar;
                    }
                case 12:
                    {
                        int mode = (Integer) obj;
                        // Code 1 maps to the dark theme, 2 to the light theme, and any other
                        // value, including 0, to the system theme.
                        return mode == 1 ? DarkTheme.INSTANCE : mode == 2 ? LightTheme.INSTANCE : SystemTheme.INSTANCE;
                    }
                case 13:
                    {
                        ThemeMode themeMode = (ThemeMode) obj;
                        return themeMode.value;
                    }
                default:
                    {
                        // Any other kind returns the Integer unchanged; a null argument throws
                        // when it is unboxed.
                        Integer number = (Integer) obj;
                        number.intValue();
                        return number;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Selects kind 1, the wheel query.
     */
    public ResultMapper(WheelDao dao) {
        this.kind = 1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
