/*
 * Handles the confirm click of a preset delete dialog. It logs an analytics event and starts the
 * repository's deletion of the preset by name on the repository's coroutine scope. It then hands
 * the callback the original preset and a modified copy, and dismisses two dialogs.
 */
package elletra;

import app.wheel2.ItemCallback;

import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util2.AnalyticsLogger;

import app.veltarix.DeleteWheelCoroutine;
import app.veltarix.WheelEntity;
import app.veltarix.WheelRepository;

public final class DeletePresetListener implements DialogInterface.OnClickListener {
    public final PresetContext context;
    public final WheelEntity preset;
    public final ItemCallback callback;
    public final DialogInterface dialog;

    public DeletePresetListener(PresetContext context, WheelEntity preset, ItemCallback callback, DialogInterface dialog) {
        this.context = context;
        this.preset = preset;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AnalyticsLogger.logEvent("wheel_preset_edit_deleted");
        PresetContext ctx = this.context;
        WheelRepository repo = ctx.repository;
        WheelEntity entity = this.preset;
        String name = entity.name;
        DeleteWheelCoroutine coroutine = new DeleteWheelCoroutine(repo, name, null);
        // launch returns without waiting, so the callback and dismissals below run while the
        // deletion may still be pending.
        BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        WheelEntity copy = WheelEntity.copy(entity, "", null, 2);
        this.callback.apply(entity, copy);
        // Both the dialog that delivered the click and the one held since construction are
        // dismissed.
        dialogInterface.dismiss();
        this.dialog.dismiss();
    }
}
