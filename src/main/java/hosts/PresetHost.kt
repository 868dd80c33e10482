package hosts

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow.DispatchLambda
import app.pelnelio.functions.LambdaDispatcher
import app.remoteconfig.RemoteConfigHelper
import app.spin.ui.ResultMapper
import app.ui.elletra.DialogDismissHandler
import app.ui.elletra.ElleTraAdapter
import app.ui.elletra.ElleTraEditCallback
import app.ui.elletra.ElleTraShowListener
import app.veltarix.WheelEntity
import app.veltarix.WheelRepository
import app.wheel.dialog.SimpleDialogButton
import app.wheel2.ItemCallback
import binders.CancelHandler
import binders.ListBinder
import binding.PresetBinder
import color.WheelColorManager
import com.alnevex.pelnelio.MainActivity
import com.alnevex.pelnelio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import data.Wheel
import elletra.DeletePresetListener
import elletra.DismissClickListener
import elletra.PresetContext
import elletra.PresetNameValidator
import items.ItemRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import sink.PresetSink
import tracking.DialogTracker

/**
 * The preset dialog of the main screen ("wheel_preset"): the stored wheels (table wheel) by name,
 * the one on the wheel marked. A tap on a row puts that preset on the wheel; "Save" stores the
 * wheel's list under a new or existing name; "Edit" renames or deletes the marked preset.
 * Also known as preset.PresetDialog.
 */
class PresetHost(private val activity: MainActivity) : ListBinder, PresetBinder, PresetSink, CancelHandler {
    private val repository = service<WheelRepository>(ItemRepository::class.java.name)
    private val colors = service<WheelColorManager>(WheelColorManager::class.java.name)
    private val remoteConfig = service<RemoteConfigHelper>(RemoteConfigHelper::class.java.name)

    /** The marked row's value (a [Wheel]); null when the wheel shows no stored preset. */
    private val valueState = MutableStateFlow<Any?>(null)
    private val adapter = ElleTraAdapter(LambdaDispatcher(3, ResultMapper(9)))
    private var dialog: AlertDialog? = null
    private var listJob: Job? = null

    /** The save and the edit dialogs, while one is open. */
    private var saveContext: PresetContext? = null
    private var editContext: PresetContext? = null

    fun show() {
        val shown = activity.wheelDataMutableStateFlow.value.veltaRixEntity
        valueState.value = if (shown.name.isBlank()) null else Wheel(shown.name, shown.values)

        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.preset_dialog_title)
            .setView(recycler)
            .setPositiveButton(R.string.preset_save, null)
            .setNegativeButton(R.string.preset_edit, null)
            .setNeutralButton(R.string.preset_close, null)
            .create()
        val save = Pair(activity.getString(R.string.preset_save), { _: AlertDialog, _: Any? -> save() })
        val edit = Pair(activity.getString(R.string.preset_edit), { _: AlertDialog, state: Any? ->
            @Suppress("UNCHECKED_CAST")
            edit(state as MutableStateFlow<Any?>)
        })
        dialog.setOnShowListener(
            ElleTraShowListener(this, dialog, edit, this, valueState, adapter, save, this, this, recycler, this)
        )
        this.dialog = dialog
        DialogTracker.show(dialog)

        // the rows: the table, each marked when it is the selected value
        @Suppress("UNCHECKED_CAST")
        listJob = combine(
            repository.getDatabase().wheelDao().getAll(), valueState,
            DispatchLambda(1, null, adapter) as suspend (List<Wheel>, Any?) -> Unit
        ).launchIn(activity.lifecycleScope)
    }

    /** The dialog is gone: stop following the table and close what it opened. */
    fun release() {
        listJob?.cancel()
        listJob = null
        listOfNotNull(saveContext, editContext).forEach { DialogDismissHandler(1, it).onDismiss(dialog) }
        saveContext = null
        editContext = null
        dialog = null
    }

    /** A cancelled preset dialog has nothing to undo: a picked preset is already on the wheel. */
    override fun invoke() = Unit

    override fun bind(state: MutableStateFlow<Any?>, buttons: SimpleDialogButton) {
        buttons.negativeButton?.isEnabled = state.value != null
    }

    override fun bindList(recycler: RecyclerView, list: List<*>, state: MutableStateFlow<Any?>, buttons: SimpleDialogButton) {
        val selected = list.indexOfFirst { (it as Pair<*, *>).second == true }
        buttons.negativeButton?.isEnabled = selected >= 0
        if (selected >= 0) recycler.scrollToPosition(selected)
    }

    override fun onPresetSelected(position: Int, state: MutableStateFlow<Any?>, buttons: SimpleDialogButton) {
        val wheel = row(position)
        activity.showWheel(WheelEntity(wheel.name, wheel.values))
        buttons.negativeButton?.isEnabled = true
    }

    /**
     * [original] was renamed to [updated], or deleted ([updated] has a blank name): the edit dialog
     * is done, the mark follows the rename, and a wheel showing the preset takes the new name (none
     * when it was deleted).
     */
    fun onPresetChanged(original: WheelEntity, updated: WheelEntity) {
        editContext?.inputDialog?.dismiss()
        if ((valueState.value as? Wheel)?.name == original.name) {
            valueState.value = if (updated.name.isBlank()) null else Wheel(updated.name, updated.values)
        }
        val data = activity.wheelDataMutableStateFlow.value
        if (data.presetName == original.name) {
            activity.wheelDataMutableStateFlow.value = data.copy(presetName = updated.name, veltaRixEntity = updated)
        }
    }

    /** Asks a name and stores the wheel's list under it. */
    private fun save() {
        val context = PresetContext(activity, colors, repository, remoteConfig, 1)
        saveContext = context
        context.inputDialog.showTextInput(
            "",
            activity.getString(R.string.preset_save_title),
            activity.getString(R.string.preset_name_hint),
            true,
            remoteConfig.isCancelKeyboardFirstEnabled(),
            PresetNameValidator(RESERVED_NAMES, context, names(), 1),
            {},
            Pair(activity.getString(R.string.preset_save), { _: AlertDialog, name: Any? ->
                val data = activity.wheelDataMutableStateFlow.value
                val entity = WheelEntity(name as String, data.segments)
                repository.replace(entity.name, entity)
                valueState.value = Wheel(entity.name, entity.values)
                activity.wheelDataMutableStateFlow.value = data.copy(presetName = entity.name, veltaRixEntity = entity)
                context.inputDialog.dismiss()
            }),
            null,
            Pair(activity.getString(android.R.string.cancel), { input: AlertDialog -> input.dismiss() })
        )
    }

    /** Asks a new name for the marked preset, or deletes it after a confirmation. */
    private fun edit(state: MutableStateFlow<Any?>) {
        val selected = state.value ?: return
        val wheel = adapter.differ.currentList.map { (it as Pair<*, *>).first as Wheel }.find { it == selected } ?: return
        val original = WheelEntity(wheel.name, wheel.values)
        val context = PresetContext(activity, colors, repository, remoteConfig, 0)
        editContext = context
        val changed = ItemCallback(4, this)
        context.inputDialog.showTextInput(
            original.name,
            activity.getString(R.string.preset_edit_title),
            activity.getString(R.string.preset_name_hint),
            true,
            remoteConfig.isCancelKeyboardFirstEnabled(),
            PresetNameValidator(RESERVED_NAMES, context, names() - original.name, 0),
            {},
            Pair(activity.getString(R.string.preset_rename), ElleTraEditCallback(original, context, changed, 1)),
            Pair(activity.getString(R.string.preset_delete), { input: AlertDialog ->
                val confirm = MaterialAlertDialogBuilder(activity)
                    .setMessage(activity.getString(R.string.preset_delete_confirm, original.name))
                    .setPositiveButton(R.string.preset_delete, DeletePresetListener(context, original, changed, input))
                    .setNegativeButton(android.R.string.cancel, DismissClickListener(0))
                    .create()
                context.activeDialog = confirm
                DialogTracker.show(confirm)
            }),
            Pair(activity.getString(android.R.string.cancel), { input: AlertDialog -> input.dismiss() })
        )
    }

    private fun row(position: Int): Wheel = (adapter.differ.currentList[position] as Pair<*, *>).first as Wheel

    private fun names(): Set<String> = adapter.differ.currentList.map { ((it as Pair<*, *>).first as Wheel).name }.toSet()

    @Suppress("UNCHECKED_CAST")
    private fun <T> service(name: String): T = activity.applicationContext.getSystemService(name) as T

    companion object {
        /** "-" stands for "no preset" on the preset button, so no preset may be called that. */
        val RESERVED_NAMES = listOf("-")
    }
}
