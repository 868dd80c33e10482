/*
 * One SharedPreferences listener type serving two jobs, picked by kind. Kind 0 belongs to
 * PrefsListenerRegistry for one preference file and marks the runtime flag store out of date when
 * a changed key is watched by any registration; any other kind tracks the "theme" int and
 * reapplies it to a ThemedScreen when it changes.
 */
package app.prefs2;

import app.ads.AdServices;
import app.refs.ValueRef;
import app.screens.ThemedScreen;
import app.theme.ThemeApplier;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Object owner;
    public final Object key;
    public final int kind;

    public PrefsChangeListener(Object owner, int kind, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {

        switch (kind) {
            case 0: {
                PrefsListenerRegistry instance = (PrefsListenerRegistry) owner;
                // Takes the same lock as addRegistration, so the list is not changed while it is
                // iterated.
                synchronized (instance) {
                    Iterator it = instance.registrations.iterator();
                    while (it.hasNext()) {
                        PrefsRegistration next = (PrefsRegistration) it.next();
                        String fileName = (String) key;
                        HashMap hashMap = next.keysByFile;
                        // Every registration is checked, so several matches call
                        // setUpToDate(false) more than once.
                        if (hashMap.containsKey(fileName)) {
                            if (((Set) hashMap.get(fileName)).contains(str)) {
                                AdServices.INSTANCE.runtime.flagStore().setUpToDate(false);
                            }
                        }
                    }
                }
            } break;
            default: {
                // Other keys, and a null key, leave the theme untouched.
                if ("theme".equals(str)) {
                    Integer valueOf = sharedPreferences.getInt("theme", 0);
                    ValueRef themeRef = (ValueRef) owner;
                    // Only a real change reapplies: stored 2 and new 2 does nothing; new 3 stores
                    // 3 and applies it. A null stored value always counts as changed.
                    if (!valueOf.equals(themeRef.value)) {
                        themeRef.value = valueOf;
                        ThemeApplier.apply((ThemedScreen) key, valueOf);
                    }
                }
            }
        }
    }
}
