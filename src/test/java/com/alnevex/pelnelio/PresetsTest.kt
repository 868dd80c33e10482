/*
 * Exercises the preset dialog opened from the main screen's preset button by clicking its rows and
 * buttons and typing into the name dialogs that follow. Each test begins with start, which waits
 * for the default preset, inserts extra rows into the wheel table and launches the activity. table
 * reads that database directly, while rows reads the buttons shown in the dialog's list. Database
 * work runs on the IO dispatcher, so checks after a change go through waitFor, which idles the
 * looper and polls instead of asserting once.
 */
package com.alnevex.pelnelio

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.veltarix.WheelRepository
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.alnevex.pelnelio.view.SpinWheelView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import data.Wheel
import items.ItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The preset dialog from the main screen's preset button: pick, save, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class PresetsTest {
    /**
     * A getter, so each use returns the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Set by start; every test calls start before anything else reads these two fields.
     */
    private lateinit var activity: MainActivity
    private lateinit var repository: WheelRepository

    @Test
    fun pickingAPresetPutsItOnTheWheelAndMarksIt() {
        start(Wheel("ALPHA", listOf("A", "B")))
        val presets = openPresets()
        row(presets, "ALPHA").performClick()
        looper.idle()

        assertEquals(listOf("A", "B"), activity.findViewById<SpinWheelView>(R.id.wheel_view)!!.getSegments().map { "$it" })
        assertEquals("ALPHA", presetButton())
        // A picked preset is shown by an icon on its row, and the 0..9 row loses its icon once
        // ALPHA is picked.
        waitFor("ALPHA marked") { row(presets, "ALPHA").icon != null && row(presets, "0..9").icon == null }
        assertEquals(listOf("A", "B"), table().getValue("ALPHA"))
    }

    @Test
    fun savingStoresTheWheelsListUnderTheTypedName() {
        start()
        val presets = openPresets()
        // In the list dialog the positive button opens the name dialog for saving; click returns
        // that newer dialog.
        val input = click(presets, DialogInterface.BUTTON_POSITIVE)
        type(input, "MINE")
        click(input, DialogInterface.BUTTON_POSITIVE)

        // The saved entry holds the wheel's current list, which is the ten digits from the default
        // preset.
        waitFor("MINE stored") { table()["MINE"] == (0..9).map { "$it" } }
        waitFor("MINE listed and marked") { rows(presets).any { it.text == "MINE" && it.icon != null } }
        assertEquals("MINE", presetButton())
        assertFalse(input.isShowing)
    }

    @Test
    fun renamingChangesTheTableTheListAndTheButton() {
        start(Wheel("OLD", listOf("X", "Y")))
        val presets = openPresets()
        row(presets, "OLD").performClick()
        // After OLD is picked, the negative button opens the edit dialog for the picked preset.
        val input = click(presets, DialogInterface.BUTTON_NEGATIVE)
        type(input, "NEW")
        click(input, DialogInterface.BUTTON_POSITIVE)

        waitFor("renamed in the table") { table().let { "OLD" !in it && it["NEW"] == listOf("X", "Y") } }
        waitFor("renamed in the list") { rows(presets).map { "${it.text}" }.let { "NEW" in it && "OLD" !in it } }
        assertEquals("NEW", presetButton())
    }

    @Test
    fun deletingAfterConfirmationRemovesThePreset() {
        start(Wheel("GONE", listOf("G")))
        val presets = openPresets()
        row(presets, "GONE").performClick()
        val input = click(presets, DialogInterface.BUTTON_NEGATIVE)
        // From the edit dialog the neutral button opens a confirmation, whose positive button
        // deletes.
        val confirm = click(input, DialogInterface.BUTTON_NEUTRAL)
        click(confirm, DialogInterface.BUTTON_POSITIVE)

        waitFor("deleted from the table") { "GONE" !in table() }
        waitFor("deleted from the list") { rows(presets).none { it.text == "GONE" } }
        // With the picked preset gone, the button shows a dash.
        assertEquals("-", presetButton())
        assertFalse(input.isShowing)
    }

    @Test
    fun badNamesAreRefusedWithTheirMessages() {
        start(Wheel("ALPHA", listOf("A")))
        val presets = openPresets()
        val save = click(presets, DialogInterface.BUTTON_POSITIVE)
        val ok = save.getButton(DialogInterface.BUTTON_POSITIVE)
        type(save, " ")
        // Each pair holds the field's error and whether OK can be pressed: a blank name and a lone
        // dash are both refused.
        assertEquals("Enter a valid value" to false, error(save) to ok.isEnabled)
        type(save, "-")
        assertEquals("Not allowed" to false, error(save) to ok.isEnabled)
        type(save, "ALPHA")
        // When saving, an existing name is accepted with a warning, and OK is relabelled
        // Overwrite.
        assertEquals("A preset with this name exists" to true, error(save) to ok.isEnabled)
        assertEquals("Overwrite", "${ok.text}")
        click(save, DialogInterface.BUTTON_NEGATIVE)

        // the wheel shows "0..9": renaming it to a name in use is refused
        val edit = click(presets, DialogInterface.BUTTON_NEGATIVE)
        type(edit, "ALPHA")
        // Unlike saving, renaming onto an existing name leaves OK disabled.
        assertEquals("A preset with this name exists" to false,
            error(edit) to edit.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
    }

    private fun start(vararg presets: Wheel) {
        val app = RuntimeEnvironment.getApplication()
        val default = app.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        // The default preset must exist before the extra rows go in, so the list holds 0..9 plus
        // these.
        runBlocking { withTimeout(10_000) { default.preset.first { it.name == "0..9" } } }
        repository = app.getSystemService(ItemRepository::class.java.name) as WheelRepository
        // Inserts run on Dispatchers.IO, off the main thread, and finish before the activity
        // starts, so its first list already includes them.
        runBlocking(Dispatchers.IO) { presets.forEach { repository.getDatabase().wheelDao().insert(it) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
    }

    private fun openPresets(): AlertDialog {
        activity.findViewById<View>(R.id.preset_button)!!.performClick()
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog counts as ready once it shows one row per table entry, the default preset
        // included.
        waitFor("the presets listed") { rows(dialog).size == table().size }
        return dialog
    }

    /** Clicks a button of [dialog]; returns the dialog shown last afterwards. */
    private fun click(dialog: AlertDialog, which: Int): AlertDialog {
        dialog.getButton(which).performClick()
        looper.idle()
        // A click can open a new dialog, so the latest dialog is returned rather than the one
        // clicked.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun type(input: AlertDialog, text: String) {
        // Setting the text alone is enough for the error and the OK button to update, as the
        // checks after each call rely on.
        input.findViewById<TextView>(R.id.input)!!.text = text
        looper.idle()
    }

    private fun error(input: AlertDialog) = "${input.findViewById<TextInputLayout>(R.id.input_layout)!!.error}"

    private fun presetButton() = "${activity.findViewById<TextView>(R.id.preset_button)!!.text}"

    /**
     * Takes the first emission of the DAO's flow on the IO dispatcher and keys each list by its
     * name.
     */
    private fun table(): Map<String, List<String>> =
        runBlocking(Dispatchers.IO) { repository.getDatabase().wheelDao().getAll().first() }
            .associate { it.name to it.values }

    private fun rows(dialog: AlertDialog): List<MaterialButton> {
        val recycler = recycler(dialog.window!!.decorView)!!
        // Reads the preset_item button of each attached child, in display order.
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById(R.id.preset_item)!! }
    }

    private fun row(dialog: AlertDialog, name: String) = rows(dialog).first { it.text == name }

    /**
     * Depth-first search of the view tree for the first RecyclerView, or null when there is none.
     */
    private fun recycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
        else -> null
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 200 rounds of idle, check and a 25 ms sleep, about five seconds, before failing
        // with the description.
        repeat(200) {
            looper.idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("no $what")
    }
}
