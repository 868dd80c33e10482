package app.wheel2

import android.view.View
import app.install.InstallStateStore

/**
 * Click listener whose action is chosen by [kind]; [target] is the captured value.
 *  kind=0  completes the downloaded in-app update (target=InstallStateStore): the update snackbar's action
 */
class ClickHandler(val kind: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as InstallStateStore).manager.completeUpdate()
            else -> throw IllegalArgumentException("ClickHandler kind $kind")
        }
    }
}
