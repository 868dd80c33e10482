package app.pelnelio.functions

import com.alnevex.pelnelio.R
import android.content.DialogInterface
import android.text.TextUtils
import app.spin.ui.ResultMapper
import customization.WheelCustomizeRecyclerViewAdapter
import app.wheel2.ClickHandler
import app.install.InstallStateStore as Installer
import app.prefs2.PrefsHolder
import app.veltarix.Database
import app.core.AppConfig
import app.core.ConfigStore
import app.remoteconfig.RemoteConfigHelper
import app.text.EntryCheck
import com.google.android.material.snackbar.SnackbarContentLayout
import app.util2.AnalyticsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.dialog.DialogHolder
import app.token.Token
import app.offset.OffsetHolder
import app.segments.MaxSegmentsInput
import kotlin.reflect.KClass

/**
 * Function object whose behaviour is chosen by [kind]; [target] is the captured value.
 *
 *  kind=0  element → String, "(this Collection)" for the target itself
 *  kind=1  sets up the snackbar action button (target=Installer)
 *  kind=2  removes the item at the given index (target=WheelCustomizeRecyclerViewAdapter)
 *  kind=3  maps the value to a String (target=ResultMapper)
 *  kind=4  runs the dismiss callback and closes the dialog (target=DialogHolder)
 *  kind=5  stores the database (target=PrefsHolder)
 *  kind=6  creates a helper from the config (target=ConfigStore)
 *  kind=7  reads "wheel_max_segments", default 80, at least 2 (target=RemoteConfigHelper)
 *  other   adds the target's offset to an Int (target=OffsetHolder)
 */
class LambdaDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> if (p1 === target) "(this Collection)" else p1.toString()
        1 -> {
            val view = p1 as Snackbar
            AnalyticsLogger.logEvent("snackbar_update")
            val listener = ClickHandler(0, target as Installer)
            val text = view.context.getText(R.string.update_restart)
            view.setAction(text, listener)
            Unit
        }
        2 -> {
            val idx = p1 as Int
            val state = target as WheelCustomizeRecyclerViewAdapter
            val item = state.items[idx]
            state.items.removeAt(idx)
            state.notifyDataSetChanged()
            if (EntryCheck.isBlank(item)) state.blankRowCount -= 1
            state.changeListener?.onChanged(state.items.size, state.blankRowCount)
            state.listUpdater?.invoke(state.items)
            Unit
        }
        3 -> (target as ResultMapper).invoke(p1) as String
        4 -> {
            val dialog = p1 as DialogInterface
            val holder = target as DialogHolder
            holder.onDismiss.invoke()
            holder.dialog?.dismiss()
            Unit
        }
        5 -> {
            val db = p1 as Database
            (target as PrefsHolder).db = db
            Unit
        }
        6 -> {
            val config = p1 as AppConfig
            (target as ConfigStore).createHelper(config)
        }
        7 -> {
            val key = p1 as MaxSegmentsInput
            val store = (target as RemoteConfigHelper).firebaseRemoteConfig
            val record = RemoteConfigHelper.getValue(store, "wheel_max_segments")
            val snapshot: Int? = if (record.source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
                val cls: KClass<*> = Int::class
                when {
                    cls == Long::class -> record.asLong() as Int
                    cls == Int::class -> record.asLong().toInt()
                    cls == Boolean::class -> record.asBoolean() as Int
                    cls == Double::class -> record.asDouble() as Int
                    cls == Float::class -> record.asDouble().toFloat() as Int
                    cls == String::class -> record.asString() as Int
                    cls == ByteArray::class -> record.asByteArray() as Int
                    else -> null
                }
            } else null
            (snapshot ?: 80).coerceAtLeast(2)
        }
        else -> (p1 as Int) + (target as OffsetHolder).offset
    }

    /** Creates the kind 4 dispatcher; the token is not used. */
    constructor(target: DialogHolder, unused: Token) : this(4, target)
}
