/*
 * Builds the settings screen: a toolbar whose up arrow closes it, a version label, and rows for
 * theme mode, dynamic color, wheel animation duration, wheel coloring and wheel text alignment.
 * onCreate reads each setting's current value from services looked up in the application context
 * and marks the matching controls. It then hands clicks to action objects that hold those services
 * and the sibling buttons. The companion helpers set a three-button group's checked states from
 * one current value, and the bar-height callbacks shift the toolbar's top padding and the
 * content's bottom padding.
 */
package com.alnevex.pelnelio.settings

import color.WheelColorManager
import config.AutoAlignment
import config.WheelTextAlignment
import config.RadialAlignment
import config.StraightAlignment
import config.WheelConfig
import app.wheel2.BarHeightPaddingUpdate
import app.wheel2.ItemCallback
import app.wheel2.SettingsDialogHandler
import app.wheel2.ThemedActivity
import app.wheel.dialog.InputDialogController
import extensions.applyPadding
import extensions.makeVisible
import extensions.setupClickListener
import flags.FeatureFlags
import app.settings.listeners.AlignmentChoiceAction
import app.settings.listeners.SwitchToggleAction
import app.settings.listeners.ThemeChoiceAction
import app.remoteconfig.RemoteConfigHelper
import app.theme.DarkTheme
import app.theme.LightTheme
import app.theme.SystemTheme
import app.theme.ThemeManager
import app.theme.ThemeMode
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alnevex.pelnelio.R
import com.alnevex.pelnelio.view.CustomSwitch
import com.google.android.material.button.MaterialButton

class SettingsActivity : ThemedActivity() {

    companion object {
        /**
         * Passed as the flags to getPackageInfo, so no extra package data is requested.
         */
        const val DEFAULT_INT: Int = 0

        /** Read by ResultMapper kind 11 before it dismisses its dialog (the companion's load). */
        const val companionInit = 0

        @JvmStatic
        fun bindThemeButtons(
            darkButton: MaterialButton,
            lightButton: MaterialButton,
            systemButton: MaterialButton,
            currentTheme: ThemeMode
        ) {
            darkButton.setChecked(currentTheme == DarkTheme.INSTANCE)
            lightButton.setChecked(currentTheme == LightTheme.INSTANCE)
            systemButton.setChecked(currentTheme == SystemTheme.INSTANCE)
        }

        /**
         * Same pattern as bindThemeButtons: each button compares currentConfig with one alignment
         * object, so a value outside the three leaves every button unchecked.
         */
        @JvmStatic
        fun bindConfigButtons(
            autoAlignButton: MaterialButton,
            radialAlignButton: MaterialButton,
            straightAlignButton: MaterialButton,
            currentConfig: WheelTextAlignment,
        ) {
            autoAlignButton.setChecked(currentConfig == AutoAlignment)
            radialAlignButton.setChecked(currentConfig == RadialAlignment)
            straightAlignButton.setChecked(currentConfig == StraightAlignment)
        }
    }

    /**
     * Always true, so shouldHandleInsets always returns true.
     */
    val homeEnabled = true
    var animatedView: View? = null
    /**
     * Built during construction with this activity, before onCreate runs. The feature flag only
     * changes the last constructor argument, 1 versus 0.
     */
    val animationDurationSetting: InputDialogController =
        if (FeatureFlags.alternateMode) {
            InputDialogController(this, "setting_wheel_animation_duration", 1)
        } else {
            InputDialogController(this, "setting_wheel_animation_duration", 0)
        }

    override fun shouldHandleInsets() = homeEnabled

    override fun getScreenName() = "setting"

    override fun onDestroy() {
        // The controller is dismissed before the superclass destroys the activity, while the
        // activity it was built with is still alive.
        animationDurationSetting.dismiss()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setBackgroundColor(statusBarColor)

        setSupportActionBar(toolbar)
        getSupportActionBar()?.setTitle(getString(R.string.setting))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)

        animatedView = findViewById<View>(R.id.animated_content)

        // Version label is hidden when the package info cannot be read
        val versionView = findViewById<TextView>(R.id.version)
        val versionInfo = try {
            val packageInfo = packageManager.getPackageInfo(packageName, DEFAULT_INT)
            val versionName = packageInfo.versionName
            // longVersionCode exists only from API 28 (P). Older releases expose only the int
            // versionCode, which is widened so both branches yield a Long.
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }

            // A null versionName becomes an empty string, so code 45 with no name shows as
            // "v(45)".
            Pair(versionName ?: "", versionCode)
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }

        if (versionInfo == null) {
            versionView.setVisibility(View.GONE)
        } else {
            versionView.makeVisible()

            val versionBuilder = StringBuilder()
            // Produces "© <app_name> v<versionName>(<versionCode>)".
            versionBuilder
                .append("© ")
                .append(getString(R.string.app_name))
                .append(" v")
                .append(versionInfo.first)
                .append("(")
                .append(versionInfo.second)
                .append(")")
            versionView.setText(versionBuilder.toString())
        }

        val darkButton = findViewById<MaterialButton>(R.id.dark_button)
        val lightButton = findViewById<MaterialButton>(R.id.light_button)
        val systemButton = findViewById<MaterialButton>(R.id.system_button)
        // The cast requires the application context to return a ThemeManager for this name,
        // because casting null to a non-null type throws. The same holds for the WheelConfig,
        // RemoteConfigHelper and WheelColorManager lookups below.
        val themeManager =
            applicationContext.getSystemService(ThemeManager::class.java.name) as ThemeManager

        // Buttons start from the current value of themeManager.themeMode. Clicks after this point
        // are handled by ThemeChoiceAction.
        bindThemeButtons(
            darkButton = darkButton,
            lightButton = lightButton,
            systemButton = systemButton,
            currentTheme = themeManager.themeMode.value,
        )

        // The last argument selects which choice the shared action applies
        darkButton.setupClickListener(ThemeChoiceAction(themeManager, darkButton, lightButton, systemButton, 0))
        // Dark, light and system pass 0, 1 and 2, matching their order on screen.
        lightButton.setupClickListener(ThemeChoiceAction(themeManager, darkButton, lightButton, systemButton, 1))
        systemButton.setupClickListener(ThemeChoiceAction(themeManager, darkButton, lightButton, systemButton, 2))

        val dynamicThemeLayout = findViewById<View>(R.id.dynamic_theme_layout)
        // Devices without dynamic color get the row hidden, so no switch listener is ever attached
        // there.
        if (themeManager.supportsDynamicColor) {
            dynamicThemeLayout.makeVisible()

            val dynamicThemeSwitch = findViewById<CustomSwitch>(R.id.dynamic_theme_switch)
            dynamicThemeSwitch.setChecked(themeManager.dynamicColorEnabled.value)
            // Tapping anywhere on the row goes through SwitchToggleAction, while changes to the
            // switch itself reach themeManager through ItemCallback.
            dynamicThemeLayout.setupClickListener(SwitchToggleAction(dynamicThemeSwitch, 0))
            dynamicThemeSwitch.setHapticOnCheckedChangeListener(ItemCallback(5, themeManager))
        } else {
            dynamicThemeLayout.setVisibility(View.GONE)
        }

        val wheelConfig =
            applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        val remoteConfigHelper =
            applicationContext.getSystemService(RemoteConfigHelper::class.java.name) as RemoteConfigHelper
        val animationRange = wheelConfig.durationRange()

        val animationDurationLayout = findViewById<View>(R.id.animation_duration_layout)
        val animationDurationValue = findViewById<TextView>(R.id.animation_duration_value)
        // Only the starting label is set here, for example 300 becomes "300ms".
        // SettingsDialogHandler receives this same TextView together with the allowed range from
        // durationRange().
        animationDurationValue.setText("${wheelConfig.animationDuration()}ms")
        animationDurationLayout.setupClickListener(
            SettingsDialogHandler(
                activity = this,
                wheelConfig = wheelConfig,
                remoteConfigHelper = remoteConfigHelper,
                animationDurationRange = animationRange,
                animationDurationValue = animationDurationValue
            )
        )

        val wheelColorManager =
            applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val colorWheelSwitch = findViewById<CustomSwitch>(R.id.wheel_color_switch)
        colorWheelSwitch.setChecked(wheelColorManager.isEnabled())
        val colorWheelLayout = findViewById<View>(R.id.wheel_color_layout)
        // Wired like the dynamic theme row: the row toggles the switch and the switch's listener
        // passes changes to wheelColorManager.
        colorWheelLayout.setupClickListener(SwitchToggleAction(colorWheelSwitch, 1))
        colorWheelSwitch.setHapticOnCheckedChangeListener(ItemCallback(6, wheelColorManager))

        val autoAlignButton = findViewById<MaterialButton>(R.id.auto_align_button)
        val radialAlignButton = findViewById<MaterialButton>(R.id.radial_align_button)
        val straightAlignButton = findViewById<MaterialButton>(R.id.straight_align_button)

        bindConfigButtons(
            autoAlignButton = autoAlignButton,
            radialAlignButton = radialAlignButton,
            straightAlignButton = straightAlignButton,
            currentConfig = wheelConfig.alignment(),
        )

        // Alignment indices do not follow screen order: auto passes 2, radial 0 and straight 1, so
        // each index must stay with its button if the buttons are reordered.
        autoAlignButton.setupClickListener(
            AlignmentChoiceAction(wheelConfig, autoAlignButton, radialAlignButton, straightAlignButton, 2)
        )
        radialAlignButton.setupClickListener(
            AlignmentChoiceAction(wheelConfig, autoAlignButton, radialAlignButton, straightAlignButton, 0)
        )
        straightAlignButton.setupClickListener(
            AlignmentChoiceAction(wheelConfig, autoAlignButton, radialAlignButton, straightAlignButton, 1)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow simply finishes this activity and consumes the event. Other
            // items fall through to the superclass.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNavBarHeightChanged(oldHeight: Int, newHeight: Int) {
        // animatedView is null until onCreate assigns it, so earlier calls do nothing. Old and new
        // heights are both passed so the padding can move by the change in height.
        this.animatedView?.applyPadding(
            bottomPadding = BarHeightPaddingUpdate(
                oldOffset = oldHeight,
                newOffset = newHeight,
                index = 5,
            )
        )
    }

    override fun onStatusBarHeightChanged(oldHeight: Int, newHeight: Int) {
        // The toolbar is looked up again on each call. The null-safe call skips the update when
        // the layout has no toolbar yet.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.applyPadding(
            topPadding = BarHeightPaddingUpdate(
                oldOffset = oldHeight,
                newOffset = newHeight,
                index = 6
            )
        )
    }
}
