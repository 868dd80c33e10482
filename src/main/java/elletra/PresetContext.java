package elletra;

import colors.WheelColors;

import com.alnevex.pelnelio.MainActivity;

import app.remoteconfig.RemoteConfigHelper;

import features.FeatureFlags;

import app.wheel.dialog.InputDialogController;

import app.window.Dialog2;

import app.veltarix.WheelRepository;

/**
 * Shared state for the preset dialogs. activeDialog is the only field that can change after
 * construction.
 */
public final class PresetContext {
    public Dialog2 activeDialog;
    public final MainActivity activity;
    public final WheelColors presetStore;
    public final WheelRepository presetList;
    public final RemoteConfigHelper presetFiles;
    public final InputDialogController presetPrefs;

    public PresetContext(MainActivity activity, WheelColors presetStore, WheelRepository presetList, RemoteConfigHelper presetFiles, int kind) {
        // Kind 1 uses the key "wheel_preset_save"; any other kind uses "wheel_preset_edit". All
        // other fields are set the same way in both branches.
        switch (kind) {
            case 1: {
                this.activity = activity;
                this.presetStore = presetStore;
                this.presetList = presetList;
                this.presetFiles = presetFiles;
                // FeatureFlags.enabled is read only here, so a later change does not reach this
                // controller's third argument.
                InputDialogController presetPrefs = FeatureFlags.enabled ? new InputDialogController(activity, "wheel_preset_save", 1) : new InputDialogController(activity, "wheel_preset_save", 0);
                this.presetPrefs = presetPrefs;
                return;
            }
            default: {
                this.activity = activity;
                this.presetStore = presetStore;
                this.presetList = presetList;
                this.presetFiles = presetFiles;
                InputDialogController presetPrefs = FeatureFlags.enabled ? new InputDialogController(activity, "wheel_preset_edit", 1) : new InputDialogController(activity, "wheel_preset_edit", 0);
                this.presetPrefs = presetPrefs;
                return;
            }
        }
    }
}
