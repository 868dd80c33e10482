package com.alnevex.pelnelio.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.widget.FrameLayout
import com.google.android.material.materialswitch.MaterialSwitch

/** A settings row's switch: a Material switch whose changes give haptic feedback. */
class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val switchView: MaterialSwitch = MaterialSwitch(context)

    init {
        addView(switchView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setChecked(checked: Boolean) {
        switchView.isChecked = checked
    }

    /** [listener] gets the new checked state after each change. */
    fun setHapticOnCheckedChangeListener(listener: (Boolean) -> Any?) {
        switchView.setOnCheckedChangeListener { button, isChecked ->
            button.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            listener(isChecked)
        }
    }
}
