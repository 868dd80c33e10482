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
            val i: Int
            val angle = animation.animatedValue as Float
            wheel.currentRotation = angle
            // Normalize the angle to [0, 360), shift it by 90 degrees and map it to a sector index
            val i2 = (((angle % 360.0f) + 360.0f) % 360.0f + 90.0f) % 360.0f
            i = (i2 / sectorAngle).toInt()
            val `object` = items.get(
                items.size -
                        i - 1
            )
            listener.onItemChanged(`object`)

        wheel.invalidate()
    }
}
