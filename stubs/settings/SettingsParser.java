// Stand-in for Firebase Crashlytics' SettingsJsonTransform: turns the settings JSON into Settings.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.task.RuntimeHelper;

public interface SettingsParser {
    Settings parseSettings(RuntimeHelper helper, JSONObject json) throws JSONException;
}
