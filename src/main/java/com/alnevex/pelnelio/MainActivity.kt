package com.alnevex.pelnelio

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import app.install.InAppUpdater
import app.install.InstallStateStore
import app.prefs.ContextPreferences
import app.remoteconfig.RemoteConfigHelper
import app.veltarix.WheelEntity
import app.wheel2.AdLoadCallback
import app.wheel2.ButtonTextUpdater
import app.wheel2.RepeatSpinTask
import app.wheel2.SelectionMode
import app.wheel2.ThemedActivity
import app.wheel2.WheelData
import color.WheelColorManager
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.alnevex.pelnelio.view.SpinWheelView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import config.WheelConfig
import hosts.PresetHost
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import presenter.WheelConfigPresenter

/**
 * The main screen: the wheel with the current list, the preset button, the result and its label,
 * copy, the selection mode and spin count controls, the spin button, and the menu.
 */
class MainActivity : ThemedActivity() {

    companion object {
        /** Offset of the in-app update snackbar (px); the snackbar setup reads it. */
        const val DEFAULT_OFFSET = 0

        /** The picked [texts] as the result line shows them. */
        @JvmStatic
        fun resultText(texts: List<CharSequence>): String = texts.joinToString(", ")

        /** The spin count buttons and how many segments one round picks with each. */
        private val COUNT_BUTTONS = mapOf(R.id.count_1 to 1, R.id.count_2 to 2, R.id.count_3 to 3)
        private val MODE_BUTTONS = mapOf(
            R.id.mode_normal to SelectionMode.NORMAL,
            R.id.mode_elimination to SelectionMode.ELIMINATION
        )
    }

    /** The wheel state: the list, the mode, the count and the picked texts. */
    lateinit var wheelDataMutableStateFlow: MutableStateFlow<WheelData>

    /** True while a round of spins runs. */
    @JvmField
    val spinningState = MutableStateFlow(false)

    /** The running round of spins. */
    @JvmField
    var wheelJob: Job? = null

    /** Copies the result text to the clipboard; shown after a round. */
    lateinit var wheelCopyButton: View

    private lateinit var wheelView: SpinWheelView
    private lateinit var resultView: TextView
    private lateinit var resultLabel: TextView
    private lateinit var spinButton: MaterialButton
    private lateinit var presetButton: MaterialButton
    private lateinit var wheelConfig: WheelConfig
    private lateinit var colorManager: WheelColorManager

    /** The list dialogs (edit the list, a new list) and the customize screen's launcher. */
    private lateinit var listDialogs: WheelConfigPresenter

    /** The in-app update's state, and who asks for an update and shows its snackbar. */
    private val installStateStore by lazy { InstallStateStore(this, getPreferences(MODE_PRIVATE)) }
    private val inAppUpdater = InAppUpdater(this)

    /** The controls a spin disables and gives back when the round ends. */
    private lateinit var controls: Array<View>

    override fun getScreenName(): String = "wheel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = view<Toolbar>(R.id.toolbar)
        toolbar.setBackgroundColor(statusBarColor)
        setSupportActionBar(toolbar)

        wheelConfig = applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        colorManager = applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val defaultPreset =
            applicationContext.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        val preferences =
            applicationContext.getSystemService(ContextPreferences::class.java.name) as ContextPreferences

        wheelView = view(R.id.wheel_view)
        resultView = view(R.id.result_text)
        resultLabel = view(R.id.result_label)
        spinButton = view(R.id.spin_button)
        presetButton = view(R.id.preset_button)
        wheelCopyButton = view(R.id.copy_button)
        listDialogs = WheelConfigPresenter(this)
        val modeGroup = view<MaterialButtonToggleGroup>(R.id.mode_group)
        val countGroup = view<MaterialButtonToggleGroup>(R.id.count_group)

        wheelDataMutableStateFlow = MutableStateFlow(
            WheelData(
                selectionCount = COUNT_BUTTONS.getValue(countGroup.checkedButtonId),
                selectedIndex = -1,
                selection = MODE_BUTTONS.getValue(modeGroup.checkedButtonId),
                presetName = "",
                selectedTexts = emptyMap(),
                veltaRixEntity = WheelEntity.EMPTY,
                indexes = emptyMap(),
                eliminatedSegments = emptyList(),
                segments = emptyList()
            )
        )

        controls = (listOf<View>(spinButton, presetButton) +
            (MODE_BUTTONS.keys + COUNT_BUTTONS.keys).map { view<View>(it) }).toTypedArray()
        spinButton.isEnabled = false

        spinButton.setOnClickListener { spin() }
        presetButton.setOnClickListener { PresetHost(this).show() }
        wheelCopyButton.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.main_result_label), resultView.text))
        }
        modeGroup.addOnButtonCheckedListener { _, id, checked ->
            if (checked) selectMode(MODE_BUTTONS.getValue(id))
        }
        countGroup.addOnButtonCheckedListener { _, id, checked ->
            if (checked) wheelDataMutableStateFlow.value =
                wheelDataMutableStateFlow.value.copy(selectionCount = COUNT_BUTTONS.getValue(id))
        }

        @Suppress("UNCHECKED_CAST")
        wheelDataMutableStateFlow
            .onEach(ButtonTextUpdater(presetButton, preferences, null) as suspend (WheelData) -> Unit)
            .launchIn(lifecycleScope)
        // the menu items are enabled only while no spin runs
        spinningState.drop(1).onEach { invalidateOptionsMenu() }.launchIn(lifecycleScope)

        // the banner; its fallback shows when it fails to load
        val remoteConfig =
            applicationContext.getSystemService(RemoteConfigHelper::class.java.name) as RemoteConfigHelper
        val banner = view<AdView>(R.id.banner_ad)
        banner.adListener = AdLoadCallback(Ref.BooleanRef(), view(R.id.banner_fallback), remoteConfig.fadsStrategyState, this)
        banner.loadAd(AdRequest.Builder().build())

        // the default preset's items (at most the item limit), while the wheel shows that preset
        lifecycleScope.launch {
            combine(defaultPreset.preset, defaultPreset.itemLimit) { entity, limit ->
                entity.copy(values = entity.values.take(limit))
            }.collect { entity ->
                val shown = wheelDataMutableStateFlow.value.veltaRixEntity
                if (entity != WheelEntity.EMPTY && !spinningState.value &&
                    (shown == WheelEntity.EMPTY || shown.name == entity.name)
                ) {
                    showWheel(entity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // the settings may have changed the label alignment or the wheel colours
        wheelView.wheelTextAlignment = wheelConfig.alignment()
        wheelView.forceColor = colorManager.isForceColorEnabled()
        inAppUpdater.requestUpdate(installStateStore)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val enabled = !spinningState.value
        for (i in 0 until menu.size()) menu.getItem(i).isEnabled = enabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_settings -> {
                startActivity(Intent().setClassName(this, "com.alnevex.pelnelio.settings.SettingsActivity"))
                true
            }

            R.id.action_edit_list -> {
                listDialogs.show()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Shows [entity]'s values on the wheel as the new list: the picked texts and the eliminated
     * segments start afresh, the preset button shows its name.
     */
    fun showWheel(entity: WheelEntity) {
        val data = wheelDataMutableStateFlow.updateAndGet {
            it.copy(
                veltaRixEntity = entity,
                presetName = entity.name,
                segments = entity.values,
                eliminatedSegments = entity.values,
                selectedTexts = emptyMap(),
                indexes = emptyMap(),
                selectedIndex = -1
            )
        }
        refreshWheelViews(wheelView, resultView, resultLabel, data, true)
        spinButton.isEnabled = entity.values.isNotEmpty()
    }

    /**
     * Brings the views in line with [data]: the wheel shows the list of the mode (the remaining
     * segments in ELIMINATION mode), [resultView] the texts picked in the round; after the last
     * spin of a round ([isLast]) [labelView] and the copy button show when something was picked.
     */
    fun refreshWheelViews(
        wheel: SpinWheelView,
        resultView: TextView,
        labelView: TextView,
        data: WheelData,
        isLast: Boolean
    ) {
        val shown = if (data.selection == SelectionMode.ELIMINATION) data.eliminatedSegments else data.segments
        if (wheel.getSegments().map { it.toString() } != shown) {
            wheel.updateSegments(shown, true)
        }
        val picked = data.selectedTexts[data.selection].orEmpty()
        resultView.text = resultText(picked)
        if (isLast) {
            labelView.isInvisible = picked.isEmpty()
            wheelCopyButton.isInvisible = picked.isEmpty()
        }
    }

    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    /** Starts a round of spins: as many as the spin count, each picking one segment. */
    private fun spin() {
        val count = wheelDataMutableStateFlow.value.selectionCount
        wheelJob?.cancel()
        wheelJob = lifecycleScope.launch(
            block = RepeatSpinTask(
                this, resultLabel, count - 1, count - 1, resultView, controls, wheelView, wheelConfig, null
            )
        )
    }

    /** Switches to [mode]: the wheel shows the whole list again and that mode's picked texts. */
    private fun selectMode(mode: SelectionMode) {
        val data = wheelDataMutableStateFlow.updateAndGet {
            it.copy(selection = mode, eliminatedSegments = it.segments, selectedIndex = -1)
        }
        refreshWheelViews(wheelView, resultView, resultLabel, data, true)
    }
}
