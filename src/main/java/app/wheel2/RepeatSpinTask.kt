/*
 * Wraps one WheelSpinner built from the constructor arguments, so that a coroutine launch can run
 * it; invoking the task hands the launch scope to that spinner.
 */
package app.wheel2

import android.view.View
import android.widget.TextView
import com.alnevex.pelnelio.MainActivity
import com.alnevex.pelnelio.view.SpinWheelView
import config.WheelConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [WheelSpinner] as a coroutine block, the form the main screen and SpinResultHandler launch. */
class RepeatSpinTask(
    activity: MainActivity,
    resultLabel: TextView,
    extraSpins: Int,
    spinsLeft: Int,
    resultText: TextView,
    controls: Array<out View>,
    wheelView: SpinWheelView,
    wheelConfig: WheelConfig,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * MainActivity passes count - 1 for both extraSpins and spinsLeft. A spin count of 3 therefore
     * builds the spinner with 2 and 2.
     */
    private val spinner =
        WheelSpinner(activity, resultLabel, extraSpins, spinsLeft, resultText, controls, wheelView, wheelConfig)

    override suspend fun invoke(scope: CoroutineScope) = spinner(scope)
}
