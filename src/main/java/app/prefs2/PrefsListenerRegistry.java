/*
 * registerListeners runs only when the Boolean under L7.ua is true. It parses the L7.za string
 * with AdUtils.parseKeyMap into a file-to-keys map, attaches one kind-0 PrefsChangeListener to
 * each file not hooked before, and records the whole map as a PrefsRegistration that those
 * listeners check on every change.
 */
package app.prefs2;

import app.adsconfig.AdsConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.L7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/*
 * Registry that listens to the shared preference files named in a flag value
 * and reports changes of the watched keys
 */
public final class PrefsListenerRegistry {

    public final Context context;
    /**
     * File name to its listener; holding them here keeps a strong reference, as SharedPreferences
     * keeps listeners only weakly, and stops a file being hooked twice.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Grows by one on each registerListeners call, even when every file was already hooked.
     */
    public final ArrayList registrations = new ArrayList();

    public PrefsListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        AdsConfig config = AdsConfig.INSTANCE;
        if (((Boolean) config.flags.get(L7.ua)).booleanValue()) {
            HashMap keyMap = AdUtils.parseKeyMap((String) config.flags.get(L7.za));
            Iterator it = keyMap.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                synchronized (this) {
                    if (!this.listeners.containsKey(str)) {
                        // "__default__" selects the app's default preference file; any other name
                        // opens that file in private mode.
                        SharedPreferences sharedPreferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, Context.MODE_PRIVATE);
                        PrefsChangeListener prefsChangeListener = new PrefsChangeListener(this, 0, str);
                        this.listeners.put(str, prefsChangeListener);
                        sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                    }
                }
            }
            // Added after the listeners exist, so a change arriving before this line finds no
            // registration for its key.
            addRegistration(new PrefsRegistration(keyMap));
        }
    }

    public final synchronized void addRegistration(PrefsRegistration registration) {
        this.registrations.add(registration);
    }
}
