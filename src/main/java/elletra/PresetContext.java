/*
 * Bundles the activity, color manager, repository and remote config used by the preset dialogs,
 * and builds an input dialog controller whose key depends on the kind passed at construction.
 */
package elletra;

import color.WheelColorManager;

import com.alnevex.pelnelio.MainActivity;

import app.remoteconfig.RemoteConfigHelper;

import flags.FeatureFlags;

import app.wheel.dialog.InputDialogController;

import androidx.appcompat.app.AlertDialog;

import app.veltarix.WheelRepository;

public final class PresetContext {
    /**
     * The only non-final field; the constructor never sets it, so it starts null.
     */
    public AlertDialog activeDialog;
    public final MainActivity activity;
    public final WheelColorManager colors;
    public final WheelRepository repository;
    public final RemoteConfigHelper remoteConfig;
    public final InputDialogController inputDialog;

    /**
     * Kind 1 builds the controller with key wheel_preset_save; any other kind uses
     * wheel_preset_edit.
     */
    public PresetContext(MainActivity activity, WheelColorManager colors, WheelRepository repository, RemoteConfigHelper remoteConfig, int kind) {
        switch (kind) {
            case 1: {
                this.activity = activity;
                this.colors = colors;
                this.repository = repository;
                this.remoteConfig = remoteConfig;
                // FeatureFlags.alternateMode is read once here and picks the controller's last
                // argument, 1 or 0; a later change to the flag does not affect this instance.
                this.inputDialog = FeatureFlags.alternateMode ? new InputDialogController(activity, "wheel_preset_save", 1) : new InputDialogController(activity, "wheel_preset_save", 0);
                return;
            }
            default: {
                this.activity = activity;
                this.colors = colors;
                this.repository = repository;
                this.remoteConfig = remoteConfig;
                this.inputDialog = FeatureFlags.alternateMode ? new InputDialogController(activity, "wheel_preset_edit", 1) : new InputDialogController(activity, "wheel_preset_edit", 0);
                return;
            }
        }
    }
}
