package presenter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.spin.ui.ListChoiceClickListener
import app.spin.ui.NewListDialogClickListener
import app.wheel.dialog.WheelDialogHolder
import app.wheel2.PresetActionHandler
import com.alnevex.pelnelio.MainActivity
import com.alnevex.pelnelio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import config.WheelConfig
import device.CancelKeyboardFirstSetting

/**
 * The main screen's list dialogs. [show] offers the current list and the last edited list to the
 * customize screen (ListChoiceClickListener) and a new list (NewListDialogClickListener: numbers
 * from a range, or custom). The list the customize screen returns goes on the wheel through
 * [PresetActionHandler], like the numbers of the range dialog. Create it in the activity's onCreate.
 */
class WheelConfigPresenter(@JvmField val activity: MainActivity) {
    /** The list dialog shown. */
    @JvmField
    var activeDialog: Dialog? = null

    /** The "new list" choice dialog (numbers or custom). */
    @JvmField
    var newListDialog: Dialog? = null

    @JvmField
    val wheelConfig = activity.applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig

    @JvmField
    val cancelKeyboardFirst = CancelKeyboardFirstSetting(wheelConfig.settings)

    /** The range dialog of a new list of numbers. */
    @JvmField
    val dialogHolder: Lazy<WheelDialogHolder> = lazy { WheelDialogHolder(activity, 0) }

    private val presetActionHandler = PresetActionHandler(activity)

    /** The list the customize screen returned last. */
    private var lastList: ArrayList<String>? = null

    /** Opens the customize screen; its "list" (RESULT_OK) goes on the wheel. */
    @JvmField
    val customizeLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list = result.data?.getStringArrayListExtra("list")
            if (result.resultCode == Activity.RESULT_OK && list != null) {
                lastList = list
                presetActionHandler(list)
            }
        }

    /** Shows the list dialog: the current list, the last edited one (when another), a new list. */
    fun show() {
        dismissDialogs()
        val current = activity.wheelDataMutableStateFlow.value.segments
        val builder = MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.list_dialog_title)
            .setPositiveButton(R.string.list_current, ListChoiceClickListener(this, current, 0))
            .setNegativeButton(R.string.list_new, NewListDialogClickListener(this, presetActionHandler, 0))
        lastList?.takeIf { it != current }?.let {
            builder.setNeutralButton(R.string.list_resume, ListChoiceClickListener(this, it, 1))
        }
        activeDialog = builder.show()
    }

    /** Closes the list dialogs that are open. */
    fun dismissDialogs() {
        activeDialog?.dismiss()
        activeDialog = null
        newListDialog?.dismiss()
        newListDialog = null
        if (dialogHolder.isInitialized()) dialogHolder.value.dismissDialog()
    }
}
