// Stands in for the Google Mobile Ads SDK's utilities (not served here): parseKeyMap reads the flag's
// JSON object {file: [key, ...]} into file -> set of keys (an unreadable value gives an empty map).
package app.prefs2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AdUtils {

    public static HashMap parseKeyMap(String json) {
        HashMap<String, Set<String>> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> files = object.keys();
            while (files.hasNext()) {
                String file = files.next();
                HashSet<String> keys = new HashSet<>();
                JSONArray array = object.optJSONArray(file);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String key = array.optString(i);
                        if (key != null) {
                            keys.add(key);
                        }
                    }
                }
                map.put(file, keys);
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }
}
