/*
 * Room calls toString when it writes a wheel row and fromString when it reads one, so a list goes
 * out as one JSON array text and comes back element by element in the same order; null stays null
 * both ways.
 */
package data;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a wheel's segment texts in the TEXT column "values" as a JSON array of strings.
 */
public final class ValuesConverter {
    private ValuesConverter() {
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<String> values = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            // Malformed stored text is rethrown as an unchecked exception, so reading that row
            // fails instead of returning a partial list.
            throw new IllegalArgumentException(e);
        }
    }

    @TypeConverter
    public static String toString(List<String> values) {
        return values == null ? null : new JSONArray(values).toString();
    }
}
