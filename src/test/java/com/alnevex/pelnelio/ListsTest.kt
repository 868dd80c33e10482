/*
 * Robolectric tests drive the main screen's list dialogs through clicks and typed text, then read
 * the wheel's segments back from SpinWheelView. Helpers open the list dialog from the menu and
 * pick a new-list choice. They also start the customize screen from the intent the main screen
 * launched and type into its rows. Its result goes back to the main screen by hand with
 * receiveResult. After each step the main looper idles for 100 ms, so posted work has run before
 * the next assertion.
 */
package com.alnevex.pelnelio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.pelnelio.customize.WheelCustomizeActivity
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.alnevex.pelnelio.view.SpinWheelView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The list dialogs of the main screen: edit a list, a new list of numbers, and what they refuse. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * idleFor moves the paused looper's clock on by 100 ms and runs the posted and delayed tasks
     * that fall due in that span.
     */
    private fun idle() = looper.idleFor(Duration.ofMillis(100))

    private fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val default = app.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        // Blocks for up to 10 s until the default preset named 0..9 is loaded, so every test
        // starts from the ten-number wheel its assertions count on.
        runBlocking { withTimeout(10_000) { default.preset.first { it.name == "0..9" } } }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Each segment as text, in wheel order.
     */
    private fun MainActivity.segments() =
        findViewById<SpinWheelView>(R.id.wheel_view)!!.getSegments().map { it.toString() }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.click(which: Int) {
        getButton(which).performClick()
        idle()
    }

    /** Menu "List", then the list dialog's [button]. */
    private fun MainActivity.openList(button: Int) {
        shadowOf(this).clickMenuItem(R.id.action_edit_list)
        idle()
        dialog().click(button)
    }

    /** "New list", then the choice [item] (0 numbers, 1 custom) and OK. */
    private fun MainActivity.newList(item: Int) {
        openList(AlertDialog.BUTTON_NEGATIVE)
        // Item 0 is numbers from a range and item 1 a custom list; OK then opens the flow that was
        // chosen.
        dialog().listView.performItemClick(null, item, item.toLong())
        dialog().click(AlertDialog.BUTTON_POSITIVE)
    }

    /** The customize screen the main screen launched. */
    private fun MainActivity.customize(): Pair<Intent, WheelCustomizeActivity> {
        // The intent is returned as well, so home can deliver the result against the same request.
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        return intent to Robolectric.buildActivity(WheelCustomizeActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun WheelCustomizeActivity.row(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        // Lays the list out at a fixed 1080 by 4000, so that rows up to position 9 have view
        // holders; findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun WheelCustomizeActivity.type(position: Int, text: String) =
        row(position).findViewById<EditText>(R.id.input)!!.setText(text)

    /** Home on the customize screen; its result goes back to the main screen. */
    private fun MainActivity.home(intent: Intent, screen: WheelCustomizeActivity): Int {
        // Home finishes the customize screen. Its result code and intent are read from the shadow
        // and fed to the main screen as if the launcher had received them.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        val result = shadowOf(screen)
        shadowOf(this).receiveResult(intent, result.resultCode, result.resultIntent)
        idle()
        return result.resultCode
    }

    @Test
    fun theCurrentListEditedOnTheCustomizeScreenBecomesTheWheel() {
        val main = startMain()
        main.openList(AlertDialog.BUTTON_POSITIVE)
        val (intent, screen) = main.customize()
        // Worked case: 0..9 with row 0 typed as zero, and the 1 at row 1 removed, leaves nine
        // rows. The fab adds row 9, typed as ten. The wheel then reads ZERO, 2 to 9, TEN, so the
        // typed text shows upper-cased.
        screen.type(0, "zero")
        screen.row(1).findViewById<View>(R.id.row_remove)!!.performClick()
        screen.findViewById<View>(R.id.fab).performClick()
        screen.type(9, "ten")

        assertEquals(Activity.RESULT_OK, main.home(intent, screen))
        assertEquals(listOf("ZERO") + (2..9).map { "$it" } + "TEN", main.segments())
    }

    @Test
    fun aNewListOfNumbersBecomesTheWheel() {
        val main = startMain()
        main.newList(0)
        val range = dialog()
        range.findViewById<EditText>(R.id.numbers_from)!!.setText("3")
        range.findViewById<EditText>(R.id.numbers_to)!!.setText("7")
        range.click(AlertDialog.BUTTON_POSITIVE)

        // From 3 to 7 inclusive gives five segments, and the positive click also closes the range
        // dialog.
        assertEquals(listOf("3", "4", "5", "6", "7"), main.segments())
        assertFalse(range.isShowing)
    }

    @Test
    fun aBlankRowAndABadRangeAreRefused() {
        val main = startMain()
        val wheel = main.segments()

        // a new custom list with a row left blank: the row shows its error, the wheel keeps its list
        main.newList(1)
        val (intent, screen) = main.customize()
        screen.type(0, "a")
        screen.type(1, "b")
        // Overwriting b with a space blanks row 1, which must then show input_error.
        screen.type(1, " ")
        assertEquals(screen.getString(R.string.input_error), screen.row(1).findViewById<TextInputLayout>(R.id.input_layout)!!.error)
        // With a blank row, home returns RESULT_CANCELED and the wheel keeps the list it had
        // before.
        assertEquals(Activity.RESULT_CANCELED, main.home(intent, screen))
        assertEquals(wheel, main.segments())

        // the range dialog: empty, reversed, too wide
        main.newList(0)
        val range = dialog()
        val ok = range.getButton(AlertDialog.BUTTON_POSITIVE)
        val from = range.findViewById<TextInputLayout>(R.id.numbers_from_layout)!!
        val to = range.findViewById<TextInputLayout>(R.id.numbers_to_layout)!!
        // OK starts disabled while both fields are empty.
        assertFalse(ok.isEnabled)
        from.editText!!.setText("9")
        to.editText!!.setText("2")
        // A reversed range, 9 to 2, is flagged on the end field.
        assertEquals(screen.getString(R.string.value_not_allowed), to.error)
        assertFalse(ok.isEnabled)
        to.editText!!.setText("200")
        assertEquals(screen.getString(R.string.list_numbers_too_many, 89), to.error)
        assertFalse(ok.isEnabled)
        to.editText!!.setText("")
        assertEquals(screen.getString(R.string.input_error), to.error)
        assertFalse(ok.isEnabled)
        // performClick runs the click listener even on a disabled button. This therefore checks
        // that the positive action itself refuses the empty end, and the dialog stays open.
        ok.performClick()
        idle()
        assertTrue(range.isShowing)
        assertEquals(wheel, main.segments())
    }

    /**
     * wheel_max_segments fetched at start from the Remote Config "server" (the stand-in's properties file,
     * named before the application starts) narrows the range dialog. The client is one per process and
     * fetches at most once an hour, so the test runs in a sandbox of its own (its package instrumented),
     * as a fresh process would.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    @Config(instrumentedPackages = ["com.google.firebase.remoteconfig"])
    fun aFetchedMaxSegmentsNarrowsTheRangeOfNumbers() {
        // Both the file and the property exist before startMain first touches the application,
        // which LazyApplication delays until then.
        val server = File.createTempFile("remoteconfig", ".properties")
        server.writeText("wheel_max_segments=20\n")
        System.setProperty("pelnelio.remoteconfig.file", server.path)
        try {
            val main = startMain()
            main.newList(0)
            val range = dialog()
            val to = range.findViewById<TextInputLayout>(R.id.numbers_to_layout)!!
            range.findViewById<EditText>(R.id.numbers_from)!!.setText("1")
            to.editText!!.setText("30")
            // With a from of 1 and the fetched limit of 20, the too-many message carries 21 rather
            // than the number seen under the default limit.
            assertEquals(main.getString(R.string.list_numbers_too_many, 21), to.error)
            assertFalse(range.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        } finally {
            // Cleared in finally, so later tests in the same JVM never read this file.
            System.clearProperty("pelnelio.remoteconfig.file")
            server.delete()
        }
    }
}
