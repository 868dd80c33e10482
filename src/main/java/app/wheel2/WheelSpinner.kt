/*
 * Runs one spin of the wheel for the main activity. It marks the activity as spinning, hides the
 * previous result and locks the controls. It then updates the activity's wheel data flow: in
 * elimination mode it drops the last selected segment, and otherwise it trims the per-mode list of
 * selected texts. Finally it derives a clamped animation length, picks a random target segment and
 * hands WheelActionHandler and SpinResultHandler to the view's animation. Only when extraSpins
 * equals spinsLeft does it clear the old text, log the event and refresh the options menu.
 */
package app.wheel2

import android.view.View
import android.widget.TextView
import analytics.logEvent
import androidx.core.view.isInvisible
import com.alnevex.pelnelio.MainActivity
import com.alnevex.pelnelio.view.SpinWheelView
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.ktx.get
import config.WheelConfig
import db.WheelEntity
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import logging.logDebug

internal class WheelSpinner(
    private val activity: MainActivity,
    private val resultLabel: TextView,
    private val extraSpins: Int,
    private val spinsLeft: Int,
    private val resultText: TextView,
    private val controls: Array<out View>,
    private val wheelView: SpinWheelView,
    private val wheelConfig: WheelConfig
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.spinningState.value = true

        resultLabel.isInvisible = true
        activity.wheelCopyButton.isInvisible = true

        // clear result immediately
        if (extraSpins == spinsLeft) {
            resultText.text = ""
        }

        // disable controls; the previous enabled state is kept in the view's tag
        controls.forEach {
            it.isClickable = false
            if (it is MaterialButton && it.isChecked) {
                // A checked toggle keeps its enabled look and only stops taking clicks.
                it.isClickable = false
            } else {
                if (it.tag !is Boolean) {
                    // Only the first lock records the state: on a later spin the tag already holds
                    // a Boolean, so the saved true is not overwritten with the false set below.
                    it.tag = it.isEnabled
                }
                it.isEnabled = false
            }
        }

        if (extraSpins > 1) {
            delay(250)
        }

        val wheelDataFlow = activity.wheelDataMutableStateFlow

        if (wheelDataFlow.value.veltaRixEntity == WheelEntity.EMPTY) {
            // nothing to spin: give the controls back as the end of a spin does
            SpinResultHandler.endSpin(activity, controls)
            // The controls were locked above, so this early return still goes through endSpin to
            // restore them.
            return
        }

        // Read once before the update, so the elimination branch is skipped while the view is
        // still animating.
        val isSpinning = wheelView.isAnimating
        var startDelay = 0L

        val currentWheelData = wheelDataFlow.updateAndGet { current ->
            val selectionMode = current.selection

            if (selectionMode == SelectionMode.ELIMINATION && !isSpinning) {
                // drop the previously selected segment from the remaining ones
                val newIndexes = LinkedHashMap(current.indexes)
                // Copies are edited instead of the flow's current maps, and the entry keyed by the
                // current mode is dropped.
                newIndexes.remove(selectionMode)

                val maxReached = Ref.BooleanRef()
                val selectedIndex = current.selectedIndex

                var defaultSegments = current.eliminatedSegments

                if (selectedIndex != -1) {
                    // Example: with [A, B, C] left and selectedIndex 1, the list becomes [A, C];
                    // with only [A] left it is refilled from all segments and maxReached is set
                    // for WheelListUpdater.
                    if (defaultSegments.size <= 1) {
                        // only one segment left: start again with all segments
                        maxReached.element = true
                        defaultSegments = current.segments
                    } else {
                        defaultSegments = ArrayList(defaultSegments)
                        defaultSegments.removeAt(selectedIndex)
                    }
                    wheelView.updateSegments(defaultSegments, false)
                    // Set only here, so the animation starts 500 ms late after the segments were
                    // redrawn, and at once otherwise.
                    startDelay = 500L
                }

                val updateSelected = WheelListUpdater(selectedIndex, maxReached, current)
                val selectedWords = LinkedHashMap(current.selectedTexts)
                val words = selectedWords[current.selection]?.toMutableList() ?: ArrayList()
                updateSelected(words)
                selectedWords[current.selection] = words

                current.copy(
                    selectedTexts = selectedWords
                ).copy(indexes = newIndexes, eliminatedSegments = defaultSegments)
            } else {
                val selectedTexts = LinkedHashMap(current.selectedTexts)
                val strings = selectedTexts[selectionMode]?.toMutableList() ?: ArrayList()
                // Example: with selectionCount 3 and three texts already kept for this mode, the
                // list starts over empty.
                if (strings.size >= current.selectionCount) strings.clear()
                selectedTexts[selectionMode] = strings
                val wheelDatum = current.copy(selectedTexts = selectedTexts)
                wheelDatum.withSelectedIndex(null)
            }
        }

        if (extraSpins == spinsLeft) {
            val mode = currentWheelData.selection.name.lowercase()
            // Example: ELIMINATION with extraSpins 2 logs wheel_elimination_3.
            logEvent("wheel_" + mode + "_" + (extraSpins + 1))
        }

        val duration = wheelView.getAnimationDuration()?.let {
            // Example: a 4000 ms base with no remote value gives 4000 × 0.995 = 3980 ms.
            val baseDuration = it.toLong().toDouble()
            val value = wheelConfig.remoteConfig.firebaseRemoteConfig["wheel_extra_spin_reduction"]
            // a value from the static defaults counts as not set
            val reduction = if (value.source != 0) value.asDouble() else null
            (baseDuration * (reduction ?: 0.995)).toLong()
        } ?: wheelConfig.defaultDuration()

        val durationRange = wheelConfig.durationRange()
        // Clamps to the first and last entries of durationRange: with 2000 and 6000, 3980 stays
        // while 1500 becomes 2000.
        val animationDuration = min(max(duration, durationRange.first()), durationRange.last())

        if (extraSpins == spinsLeft) {
            activity.invalidateOptionsMenu()
        }

        // spin the wheel to a random segment
        val segments = wheelView.getSegments()
        // Seeded with the clock, and random on an empty index range throws NoSuchElementException.
        val random = Random(System.currentTimeMillis())
        scope.logDebug("Spin clicked duration=%d", animationDuration)
        val targetSegment = segments.indices.random(random)
        val onUpdate = WheelActionHandler(resultText, 2, currentWheelData)
        val onEnd = SpinResultHandler(
            activity, spinsLeft, segments, wheelView, resultText, resultLabel, extraSpins, wheelConfig, controls
        )
        // onEnd was given the same controls array that was locked above, so it can restore them
        // when the spin closes.
        wheelView.animateTo(targetSegment, animationDuration, startDelay, onUpdate, onEnd)
    }
}
