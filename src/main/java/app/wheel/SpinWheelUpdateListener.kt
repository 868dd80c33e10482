/*
 * Drives a spin wheel from an animator: each frame sets the wheel's rotation, finds the item under
 * the pointer from the angle, reports it to the handler, then redraws.
 */
package app.wheel

import android.animation.ValueAnimator
import app.wheel2.WheelActionHandler
import com.alnevex.pelnelio.view.SpinWheelView

class SpinWheelUpdateListener(
    val wheel: SpinWheelView,
    val sectorAngle: Float,
    val items: List<Any>,
    val listener : WheelActionHandler)
:ValueAnimator.AnimatorUpdateListener {


    override fun onAnimationUpdate(animation: ValueAnimator) {
            val angle = animation.animatedValue as Float
            wheel.currentRotation = angle
            // Normalize the angle to [0, 360), shift it by 90 degrees and map it to a sector index
            val pointerAngle = (((angle % 360.0f) + 360.0f) % 360.0f + 90.0f) % 360.0f
            val sector = (pointerAngle / sectorAngle).toInt()
            // Items map to sectors in reverse order; e.g. with 4 items, sectorAngle 90 and angle
            // 0, pointerAngle is 90, sector 1, index 2.
            val item = items.get(
                items.size -
                        sector - 1
            )
            // Reported on every frame, even when the sector is unchanged.
            listener.onItemChanged(item)

        wheel.invalidate()
    }
}
