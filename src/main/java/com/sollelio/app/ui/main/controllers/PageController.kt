/*
 * Connects the main screen's toolbar to its pages. Clicks only write the wanted Page to the view
 * model. setCurrentPage then maps that Page to a pager item and to one action-button state, which
 * it passes to both ActionBtnController and RvMenuController. Sub-pages open only from the menu:
 * apply keeps the edits through applyChanges, while close and back drop them through
 * clearLastChanges. The scanner opens only once the camera permission is granted.
 */
package com.sollelio.app.ui.main.controllers

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.data.logger.FirebaseAnalyticsUtils
import com.sollelio.app.data.logger.FirebaseAnalyticsUtils.Companion.FirebaseLogItem
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.extensions.AppPermission
import com.sollelio.app.ui.main.MainFragment
import com.sollelio.app.ui.main.controllers.ActionBtnController.ActionButtonStates

/**
 * Moves the main screen through its pages. A page change is asked of the view model, which
 * outlives the fragment; MainFragment observes it and calls setCurrentPage.
 */
class PageController(
    private val viewPager: ViewPager2,
    lifecycleOwner: LifecycleOwner,
    private val viewModel: CommunicatorViewModel,
    sharedPreferences: SyncSharedPreferences,
    openSubscription: () -> Unit,
    openTiktok: () -> Unit
) {

    /**
     * MENU and the three sub-pages share pager item 1; START is item 0 and SCANNER is item 2.
     */
    enum class Page {
        START, MENU, BACKGROUND, TEXT_COLOR, TEXT_FONT, SCANNER
    }

    /**
     * Throws ClassCastException unless the owner is MainFragment; binding is read here, so the
     * view must exist at construction.
     */
    private val fragment = lifecycleOwner as MainFragment
    private val binding = fragment.binding
    private val actionBtnController = ActionBtnController(binding)
    private val rvMenuController =
        RvMenuController(binding, viewModel, sharedPreferences, openSubscription, openTiktok)

    /**
     * Null until the first setCurrentPage, and it lags behind a moveTo until the observer runs.
     */
    var currentPage: Page? = null
        private set

    init {
        binding.cvActionBtn.setOnClickListener {
            // The action button moves on only from the editor page; in other states this listener
            // does nothing.
            if (currentPage == Page.START) moveTo(Page.MENU)
        }
        binding.ivBackground.setOnClickListener { openSubPage(Page.BACKGROUND, FirebaseLogItem.PAGE_BACKGROUND) }
        binding.ivFontColor.setOnClickListener { openSubPage(Page.TEXT_COLOR, FirebaseLogItem.PAGE_FONT_COLOR) }
        binding.ivFont.setOnClickListener { openSubPage(Page.TEXT_FONT, FirebaseLogItem.PAGE_FONT) }
        binding.ivApply.setOnClickListener {
            viewModel.applyChanges()
            moveTo(Page.MENU)
        }
        binding.ivClose.setOnClickListener { closeSubPage() }
        binding.ivScanner.setOnClickListener {
            val camera = AppPermission.PERMISSION_CAMERA
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), camera.permissionName)
                == PackageManager.PERMISSION_GRANTED
            ) {
                openScanner()
            } else {
                // Asked through the fragment, so MainFragment.onRequestPermissionsResult gets the answer.
                fragment.requestPermissions(arrayOf(camera.permissionName), camera.requestCode)
            }
        }
    }

    /**
     * Reapplies the page the view model still holds; if none was ever set, nothing changes.
     */
    fun restorePage() {
        viewModel.page.value?.let { setCurrentPage(it) }
    }

    fun setCurrentPage(page: Page) {
        currentPage = page
        viewPager.currentItem = when (page) {
            Page.START -> 0
            Page.SCANNER -> 2
            else -> 1
        }
        // Each Page maps to the ActionButtonStates value of the same meaning, with START shown as
        // CONFIRM.
        val state = when (page) {
            Page.START -> ActionButtonStates.CONFIRM
            Page.MENU -> ActionButtonStates.MENU
            Page.BACKGROUND -> ActionButtonStates.BACKGROUND
            Page.TEXT_COLOR -> ActionButtonStates.TEXT_COLOR
            Page.TEXT_FONT -> ActionButtonStates.TEXT_FONT
            Page.SCANNER -> ActionButtonStates.SCANNER
        }
        actionBtnController.setState(state)
        rvMenuController.setState(state)
    }

    fun openScanner() {
        FirebaseAnalyticsUtils.logEvent(fragment.context, FirebaseLogItem.PAGE_SCANNER)
        moveTo(Page.SCANNER)
    }

    /**
     * Sub-pages close back to the menu; the menu and the scanner go back to the editor; the
     * editor leaves it to the caller.
     */
    fun onBackPressed(): Boolean = when (currentPage) {
        Page.BACKGROUND, Page.TEXT_COLOR, Page.TEXT_FONT -> {
            closeSubPage()
            true
        }
        Page.MENU, Page.SCANNER -> {
            moveTo(Page.START)
            true
        }
        else -> false
    }

    private fun openSubPage(page: Page, logItem: FirebaseLogItem) {
        // Taps on the sub-page icons are ignored outside the menu, so one sub-page never opens
        // over another.
        if (currentPage != Page.MENU) return
        FirebaseAnalyticsUtils.logEvent(fragment.context, logItem)
        moveTo(page)
    }

    private fun closeSubPage() {
        // Drops the edits made since the last apply before returning to the menu.
        viewModel.clearLastChanges()
        moveTo(Page.MENU)
    }

    private fun moveTo(page: Page) {
        // currentPage still holds the old page right after this call.
        viewModel.page.value = page
    }
}
