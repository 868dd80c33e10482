package app.theme;

import android.app.Application;
import android.content.SharedPreferences;

import app.prefs.PrefsBooleanState;
import app.prefs.PrefsMappedState;

import app.spin.ui.ResultMapper;

import appcompat.NightModes;

import color.DynamicColorSupport;

import config.ConfigHolder;

import kotlin.NoWhenBranchMatchedException;

import log.Logger;

import lookup.ConfigLookup;

import remote.ConfigValue;

import runtime.Checks;
import runtime.TypeRef;
import runtime.TypeRefs;

import state.StateHolder;

public final class ThemeManager {
    public final Application application;
    public final PrefsBooleanState colorStore;
    public final boolean dynamicColorAvailable;
    public StateHolder themeState;
    public final PrefsMappedState themeStore;

    public ThemeManager(Application application, SharedPreferences sharedPreferences, ConfigHolder configHolder) {
        Checks.checkNotNullParameter(application, "application");
        this.application = application;
        this.dynamicColorAvailable = DynamicColorSupport.isAvailable();
        boolean dynamicColorEnabled = false;
        if (this.dynamicColorAvailable) {
            // Typed read of the remote flag; a value without a source counts as unset.
            ConfigValue configValue = ConfigLookup.getValue(configHolder.remoteConfig, "dynamic_color_enabled");
            int source = configValue.source;
            Boolean enabled = null;
            if (source != 0) {
                TypeRef type = TypeRefs.of(Boolean.class);
                if (type.equals(TypeRefs.of(long.class))) {
                    enabled = (Boolean) (Object) Long.valueOf(configValue.asLong());
                } else if (type.equals(TypeRefs.of(int.class))) {
                    enabled = (Boolean) (Object) Integer.valueOf((int) configValue.asLong());
                } else if (type.equals(TypeRefs.of(boolean.class))) {
                    enabled = configValue.asBoolean();
                } else if (type.equals(TypeRefs.of(double.class))) {
                    enabled = (Boolean) (Object) Double.valueOf(configValue.asDouble());
                } else if (type.equals(TypeRefs.of(float.class))) {
                    enabled = (Boolean) (Object) Float.valueOf((float) configValue.asDouble());
                } else if (type.equals(TypeRefs.of(String.class))) {
                    enabled = (Boolean) (Object) configValue.asString();
                } else if (type.equals(TypeRefs.of(byte[].class))) {
                    enabled = (Boolean) (Object) configValue.asByteArray();
                }
            }
            if (enabled != null ? enabled.booleanValue() : false) {
                dynamicColorEnabled = true;
            }
        }
        this.colorStore = new PrefsBooleanState(sharedPreferences, dynamicColorEnabled);
        this.themeStore = new PrefsMappedState(sharedPreferences, new ResultMapper(12), new ResultMapper(13));
    }

    public final void applyTheme(ThemeMode themeMode) {
        Logger.debug(this, "applyTheme theme=%s", themeMode);
        if (Checks.areEqual(themeMode, SystemTheme.INSTANCE)) {
            NightModes.setDefaultNightMode(-1);
        } else if (Checks.areEqual(themeMode, DarkTheme.INSTANCE)) {
            NightModes.setDefaultNightMode(2);
        } else {
            if (!Checks.areEqual(themeMode, LightTheme.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            NightModes.setDefaultNightMode(1);
        }
    }
}
