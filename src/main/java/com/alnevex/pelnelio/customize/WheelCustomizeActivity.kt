/*
 * Lets the user edit a list of strings for the wheel and hands the edited list back as the "list"
 * extra. The list arrives through the intent and is shown in a RecyclerView driven by
 * WheelCustomizeRecyclerViewAdapter. The up button returns RESULT_OK with a copy of the adapter's
 * items only when no entry is blank, and returns DEFAULT_RESULT otherwise. Saved instance state
 * takes precedence over the intent extra, so edits survive recreation. initialList always holds
 * the intent's list, which updateHeaderIcon compares against. The inset callbacks shift the
 * toolbar, the placeholder view and the RecyclerView's padding decoration by each change in system
 * bar height.
 */
package com.alnevex.pelnelio.customize

import app.wheel2.ThemedActivity
import app.wheel2.WheelActionHandler
import base.WheelChangeListener
import app.wheel2.WheelListUpdater
import compat.ResourceUtils as CompatUtils
import app.spin.ui.HideKeyboardOnTouchListener
import customization.WheelCustomizeRecyclerViewAdapter
import decoration.WheelPaddingDecoration
import extensions.setVisible
import analytics.Analytics
import util.adjustInsets
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.alnevex.pelnelio.R
import color.WheelColorManager
import config.WheelConfig
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.ArrayList

class WheelCustomizeActivity : ThemedActivity() {

    companion object {
        /**
         * The result the up button sets when any entry is still blank.
         */
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED

        /** Read by the Java callers before they build the intent (the companion's load). */
        const val companionInit = 0

        /** The intent that opens the editor on [list]; the edited list comes back as "list". */
        @JvmStatic
        fun newIntent(context: Context, list: List<String>): Intent =
            Intent(context, WheelCustomizeActivity::class.java).putStringArrayListExtra("list", ArrayList(list))
    }

    override fun getScreenName(): String = "wheel_customize"

    override val isBackEnabled: Boolean = true

    /**
     * Filled from the intent in onCreate and not changed afterwards; updateHeaderIcon compares by
     * equality, so an unedited list keeps the clear icon.
     */
    private var initialList: List<String> = emptyList()
    private lateinit var recyclerViewAdapter: WheelCustomizeRecyclerViewAdapter
    /**
     * Nullable and assigned only after the empty-list check, so onNavBarHeightChanged reaches it
     * through a safe call.
     */
    private var placeholderView: View? = null
    /**
     * If onCreate finishes early on an empty list, this is never assigned, which is why
     * onNavBarHeightChanged checks isInitialized.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wheel_customize_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setBackgroundColor(statusBarColor)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.wheel_customize_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initialList = intent.extras?.getStringArrayList("list") ?: emptyList()

        // A saved list from recreation replaces the intent's list; if the chosen list is empty,
        // the screen closes at once without building the editor.
        val list = savedInstanceState?.getStringArrayList("list") ?: initialList
        if (list.isEmpty()) {
            finish()
            return
        }

        placeholderView = findViewById(R.id.view_wheel_placeholder)

        // Both objects are fetched from the application context by their fully qualified class
        // names and cast directly.
        val colorManager =
            applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val wheelConfig =
            applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        val numberOfSegments = wheelConfig.settings.numberOfSegments

        // A missing setting is treated as false.
        val addRowWhenAtLastItem =
            wheelConfig.settings.getValueOrNull<Boolean>("wheel_add_row_when_at_last_item") ?: false

        recyclerViewAdapter =
            WheelCustomizeRecyclerViewAdapter(
                list,
                numberOfSegments,
                addRowWhenAtLastItem,
                colorManager.hasCustomColors()
            )

        recyclerView = findViewById(R.id.recyclerView)
        // With no item animator, changes to rows, including the full refresh from clear all, show
        // without animation.
        recyclerView.itemAnimator = null

        val leftRightPadding = CompatUtils.dpToPx(this, 16f)
        val topBottomPadding = CompatUtils.dpToPx(this, 16f)
        // actionBarSize is resolved to pixels; for example, a 56dp attribute at density 2.0 gives
        // 112.
        val mTypedValue = TypedValue()
        theme.resolveAttribute(
            android.R.attr.actionBarSize,
            mTypedValue,
            true
        )
        val actionBarHeight =
            TypedValue.complexToDimensionPixelSize(
                mTypedValue.data,
                resources.displayMetrics
            ).toFloat()

        // The third argument becomes the decoration's bottomPadding, which onNavBarHeightChanged
        // later reads back and shifts.
        recyclerView.addItemDecoration(
            WheelPaddingDecoration(
                leftRightPadding,
                topBottomPadding,
                actionBarHeight
            )
        )
        recyclerView.setOnTouchListener(HideKeyboardOnTouchListener())

        recyclerView.adapter = recyclerViewAdapter

        updateHeaderIcon(list)

        val fab = findViewById<FloatingActionButton>(R.id.fab)
        // The new row is added at the end, so scrolling to itemCount - 1 brings it into view.
        fab.setOnClickListener {
            recyclerViewAdapter.addItem()
            recyclerView.scrollToPosition(recyclerViewAdapter.itemCount - 1)
        }
        // The button is shown only while there are fewer entries than segments; with 8 segments
        // and 8 entries it starts hidden.
        fab.setVisible(list.size < numberOfSegments)

        val changeListener = WheelChangeListener(this)
        recyclerViewAdapter.changeListener = changeListener
        // Called once with the current counts so the listener starts in step with the adapter
        // before any edit.
        changeListener.onChanged(recyclerViewAdapter.items.size, recyclerViewAdapter.blankRowCount)
        val listUpdater = WheelListUpdater(this@WheelCustomizeActivity, fab, numberOfSegments)
        recyclerViewAdapter.listUpdater = listUpdater
        listUpdater.invoke(recyclerViewAdapter.items)

        val handler = WheelActionHandler(this, 3, list)
        // System back goes to this handler rather than through onOptionsItemSelected, so the
        // results set in that method do not apply to it.
        onBackPressedDispatcher.addCallback(onBackPressed = handler)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.spin_wheel_customize_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_clear_all)
        // Enabled when at least one entry has visible text; null entries do not count, because the
        // safe call yields null, not true.
        item.isEnabled = recyclerViewAdapter.items.any { it?.isNotBlank() == true }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                val updatedList = recyclerViewAdapter.items
                // A null entry does not count as blank here. For example, ["a", ""] cancels, while
                // ["a", "b"] returns RESULT_OK with a copy of both entries.
                if (updatedList.any { it?.isBlank() == true }) {
                    Analytics.logEvent("wheel_customize_back_click")
                    setResult(DEFAULT_RESULT)
                } else {
                    Analytics.logEvent("wheel_customize_ok_click")
                    val data = Intent()
                    data.putStringArrayListExtra(
                        "list",
                        ArrayList(updatedList)
                    )
                    setResult(Activity.RESULT_OK, data)
                }
                finish()
                true
            }

            R.id.action_clear_all -> {
                Analytics.logEvent("wheel_customize_clear_all_click")

                // The items, the cleared focus and blankRowCount are replaced together so they
                // agree. notifyDataSetChanged is used because the whole list changes.
                recyclerViewAdapter.items = arrayListOf("", "")
                recyclerViewAdapter.focusedPosition = null
                recyclerViewAdapter.blankRowCount = 2

                recyclerViewAdapter.notifyDataSetChanged()
                recyclerViewAdapter.listUpdater?.invoke(recyclerViewAdapter.items)

                recyclerView.scrollToPosition(0)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under the same key that onCreate reads first, ahead of the intent extra.
        val updatedList = recyclerViewAdapter.items
        outState.putStringArrayList(
            "list",
            ArrayList(updatedList)
        )
    }

    fun updateHeaderIcon(list: List<String?>) {
        // Unchanged or incomplete lists show the clear icon, complete edited lists the confirm icon
        val icon = if (list.any { it?.isBlank() == true } == true || list == initialList)
            R.drawable.ic_clear_vector
        else
            R.drawable.ic_ok_vector
        // In night mode the alpha drops to 0x99, and in day mode it is 0xff. The alpha goes into
        // the top byte and the low 24 bits come from colorPrimary, so 0xFF3F51B5 becomes
        // 0x993F51B5 at night.
        val color = run {
            val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            val alpha = if (isNightMode) 0x99 else 0xff
            alpha shl 24 or (CompatUtils.colorAttr(this, R.attr.colorPrimary) and 0x00ffffff)
        }

        // mutate gives this drawable its own state, so the tint does not reach other users of the
        // same resource.
        val drawable = AppCompatResources.getDrawable(this, icon)?.mutate()
        drawable?.setTint(color)
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    override fun onNavBarHeightChanged(oldHeight: Int, newHeight: Int) {
        if (::recyclerView.isInitialized) {
            // Replace the padding decoration so its bottom space follows the navigation bar height
            val mDecoration = if (recyclerView.itemDecorationCount > 0) {
                (0 until recyclerView.itemDecorationCount)
                    .mapNotNull { runCatching { recyclerView.getItemDecorationAt(it) }.getOrNull() }
                    .filterIsInstance<WheelPaddingDecoration>()
                    .firstOrNull()?.also { recyclerView.removeItemDecoration(it) }
            } else
                null
            // The new decoration keeps the old paddings and moves the bottom by the height
            // difference; bottom 112 with heights 0 to 48 becomes 160. If no decoration is found,
            // all three values start from 0.
            recyclerView.addItemDecoration(
                WheelPaddingDecoration(
                    mDecoration?.horizontalPadding ?: 0f,
                    mDecoration?.verticalPadding ?: 0f,
                    (mDecoration?.bottomPadding ?: 0f) - oldHeight + newHeight
                )
            )
            // Forces the offsets to be recomputed for rows that are already laid out.
            recyclerView.invalidateItemDecorations()
        }
        // The placeholder's bottom inset moves by the same height difference as the list.
        placeholderView?.let {
            it.adjustInsets(bottom = { value -> value - oldHeight + newHeight })
        }
    }

    override fun onStatusBarHeightChanged(oldHeight: Int, newHeight: Int) {
        // Returns silently if the toolbar is not in the layout; otherwise its top inset moves by
        // the change in status bar height.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
            ?: return
        toolbar.adjustInsets(top = { value -> value - oldHeight + newHeight })
    }
}
