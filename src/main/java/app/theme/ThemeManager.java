/*
 * Holds the app's theme settings: whether the device supports dynamic color, a preference-backed
 * dynamic-color toggle, and a preference-backed theme mode exposed as a StateFlow. The constructor
 * checks DynamicColors availability first and reads the remote flag only when dynamic color is
 * available, so a device without support always builds the toggle with false. applyTheme turns a
 * ThemeMode into AppCompatDelegate's process-wide default night mode.
 */
package app.theme;

import android.app.Application;
import android.content.SharedPreferences;

import app.prefs.PrefsBooleanState;
import app.prefs.IntPreferenceStateFlow;

import app.spin.ui.ResultMapper;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.color.DynamicColors;

import app.remoteconfig.RemoteConfigHelper;

import kotlin.NoWhenBranchMatchedException;

import log.Logger;

import kotlinx.coroutines.Job;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

public final class ThemeManager {
    public final Application application;
    public final PrefsBooleanState colorStore;
    /**
     * Captured once at construction, so later changes in availability are not seen.
     */
    public final boolean dynamicColorAvailable;
    public Job themeJob;
    public final IntPreferenceStateFlow themeStore;

    public ThemeManager(Application application, SharedPreferences sharedPreferences, RemoteConfigHelper remoteConfig) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.dynamicColorAvailable = DynamicColors.isDynamicColorAvailable();
        boolean dynamicColorEnabled = false;
        if (this.dynamicColorAvailable) {
            // Typed read of the remote flag; a value without a source counts as unset.
            FirebaseRemoteConfigValue configValue = remoteConfig.getFirebaseRemoteConfig().getValue("dynamic_color_enabled");
            int source = configValue.getSource();
            Boolean enabled = null;
            // A static-source value means neither a remote nor a default value exists, so enabled
            // stays null and counts as false below.
            if (source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
                // The requested type is Boolean, whose KClass equals that of boolean, so only the
                // asBoolean branch is reached; the other branches belong to a generic typed read.
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    enabled = (Boolean) (Object) Long.valueOf(configValue.asLong());
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    enabled = (Boolean) (Object) Integer.valueOf((int) configValue.asLong());
                } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    enabled = configValue.asBoolean();
                } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    enabled = (Boolean) (Object) Double.valueOf(configValue.asDouble());
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    enabled = (Boolean) (Object) Float.valueOf((float) configValue.asDouble());
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    enabled = (Boolean) (Object) configValue.asString();
                } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    enabled = (Boolean) (Object) configValue.asByteArray();
                }
            }
            // Null or false both leave dynamic color off; for example, a remote value of true on a
            // supporting device turns it on.
            if (enabled != null ? enabled.booleanValue() : false) {
                dynamicColorEnabled = true;
            }
        }
        // The flag computed above is handed to the preference-backed toggle as it is built.
        this.colorStore = new PrefsBooleanState(sharedPreferences, dynamicColorEnabled);
        this.themeStore = new IntPreferenceStateFlow(sharedPreferences, new ResultMapper(12), new ResultMapper(13));
    }

    public final Application getContext() { return this.application; }
    public final boolean getSupportsDynamicColor() { return this.dynamicColorAvailable; }
    public final PrefsBooleanState getDynamicColorEnabled() { return this.colorStore; }
    /**
     * The int-backed store is cast to a StateFlow of ThemeMode for callers.
     */
    public final StateFlow<ThemeMode> getThemeMode() { return (StateFlow) this.themeStore; }

    public final void applyTheme(ThemeMode themeMode) {
        Logger.debug(this, "applyTheme theme=%s", themeMode);
        // areEqual delegates to equals, which matches by class, so a freshly built new
        // DarkTheme(1) still selects MODE_NIGHT_YES.
        if (Intrinsics.areEqual(themeMode, SystemTheme.INSTANCE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (Intrinsics.areEqual(themeMode, DarkTheme.INSTANCE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            // Null, or any ThemeMode subclass other than the three, throws
            // NoWhenBranchMatchedException instead of leaving the night mode unchanged.
            if (!Intrinsics.areEqual(themeMode, LightTheme.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
