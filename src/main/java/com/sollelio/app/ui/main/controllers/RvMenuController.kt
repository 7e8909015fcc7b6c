/*
 * Drives the main screen's bottom picker sheet. An action-button state either slides the sheet
 * away or slides it in with a background, text-color or font list. The three item lists are built
 * once, when the controller is constructed, and are reused on every show, while each show installs
 * a fresh adapter. Adapter callbacks mark the chosen id in the attached adapter and pass the item
 * to the shared view model. A font pick first passes a TikTok gate and then a premium gate, and
 * either gate can open another screen instead of applying the font.
 */
package com.sollelio.app.ui.main.controllers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sollelio.app.R
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.data.local.uiitems.CheckItem
import com.sollelio.app.data.local.uiitems.FontColorItem
import com.sollelio.app.data.local.uiitems.FontItem
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.FragmentMainBinding
import com.sollelio.app.extensions.logd
import com.sollelio.app.ui.main.controllers.ActionBtnController.ActionButtonStates
import com.sollelio.app.ui.main.rvadapter.BackgroundRVAdapter
import com.sollelio.app.ui.main.rvadapter.ColorRVAdapter
import com.sollelio.app.ui.main.rvadapter.FontsRVAdapter

class RvMenuController(
    private val binding: FragmentMainBinding,
    private val viewModel: CommunicatorViewModel,
    private val syncSharedPreferences: SyncSharedPreferences,
    private val navigateToSubscription: () -> Unit,
    private val showTikTokView: () -> Unit,

) : ColorRVAdapter.ColorOnClickListener,
    BackgroundRVAdapter.BackgroundOnClickListener,
    FontsRVAdapter.FontOnClickListener {

    private var colorList : MutableList<FontColorItem>
    private var backgroundList : MutableList<BackgroundItem>
    private var fontList : MutableList<FontItem>

    /**
     * The lists are filled once per controller; getColor resolves colors through the binding's
     * root context, so colors reflect the theme at construction time.
     */
    init {
        initRecyclerView()
        colorList = getColors()
        backgroundList = getBackgrounds()
        fontList = getFonts()
    }

    private fun initRecyclerView() {
        binding.rvMenu.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * CONFIRM, MENU and SCANNER only hide the sheet; the other three states show it and load their
     * own list, replacing whatever list was shown before.
     */
    fun setState(state: ActionButtonStates) {
        when(state){
            ActionButtonStates.CONFIRM -> hide()
            ActionButtonStates.MENU -> hide()
            ActionButtonStates.BACKGROUND -> showBackgroundMenu()
            ActionButtonStates.TEXT_COLOR -> showTextColorMenu()
            ActionButtonStates.TEXT_FONT -> showTextFontMenu()
            ActionButtonStates.SCANNER -> hide()
        }
    }

    private fun showBackgroundMenu() {
        showBottomMenu()
        setAdapterForBackground()
    }

    private fun setAdapterForBackground(){
        // Each show builds a new adapter around the same backgroundList object, then
        // scheduleLayoutAnimation replays the RecyclerView's layout animation for the new rows.
        binding.rvMenu.adapter = BackgroundRVAdapter(this)
        (binding.rvMenu.adapter as BackgroundRVAdapter).setList(backgroundList)
        binding.rvMenu.scheduleLayoutAnimation()
    }

    private fun setAdapterForColors(){
        binding.rvMenu.adapter = ColorRVAdapter(this)
        (binding.rvMenu.adapter as ColorRVAdapter).setList(colorList)
        binding.rvMenu.scheduleLayoutAnimation()
    }

    private fun setAdapterForFonts(){
        // isUserPro is passed as a Boolean when the adapter is built, so a change to it while the
        // font list is open takes effect only after the list is shown again.
        binding.rvMenu.adapter = FontsRVAdapter(this, syncSharedPreferences.isUserPro)
        (binding.rvMenu.adapter as FontsRVAdapter).setList(fontList)
        binding.rvMenu.scheduleLayoutAnimation()
    }

    private fun getColors(): MutableList<FontColorItem> {
        // Ids run 0 to 8 in list order, one per ink color resource.
        return listOf(
            FontColorItem(0, getColor(R.color.ink_1)),
            FontColorItem(1, getColor(R.color.ink_2)),
            FontColorItem(2, getColor(R.color.ink_3)),
            FontColorItem(3, getColor(R.color.ink_4)),
            FontColorItem(4, getColor(R.color.ink_5)),
            FontColorItem(5, getColor(R.color.ink_6)),
            FontColorItem(6, getColor(R.color.ink_7)),
            FontColorItem(7, getColor(R.color.ink_8)),
            FontColorItem(8, getColor(R.color.ink_9)),
        ) as MutableList<FontColorItem>
    }

    private fun getBackgrounds(): MutableList<BackgroundItem> {
        // Line and Line2 share one small preview drawable but use different full backgrounds;
        // White and White 2 likewise share a preview.
        return listOf(
            BackgroundItem(0, "White", R.drawable.ill_small_white, R.drawable.bg_white, 0F, 0F),
            BackgroundItem(1, "Cell", R.drawable.ill_small_cell, R.drawable.bg_cell, 15.5F, -20F),
            BackgroundItem(2, "Line", R.drawable.ill_small_line, R.drawable.bg_line_1, -1F, 60F),
            BackgroundItem(3, "Line2", R.drawable.ill_small_line, R.drawable.bg_line_2, -1F, 60F),
            BackgroundItem(4, "White 2", R.drawable.ill_small_white, R.drawable.b3, 0F, 0F),
        ) as MutableList<BackgroundItem>
    }

    private fun getFonts() : MutableList<FontItem>{
        // Font 0 gets 0F and omits the fifth argument, so it takes FontItem's default there. Font
        // 2 is gated by the TikTok check, fonts 3 to 14 by the premium check, and fonts 0 and 1
        // are always selectable.
        return listOf(
            FontItem(0, R.font.caveat, 0F, "caveat.ttf"),
            FontItem(1, R.font.abram, 6.1F, "abram.otf", 18F),
            FontItem(2, R.font.anselmo, 6.1F, "anselmo.otf", 18F).apply { isTikTok = true },
            FontItem(3, R.font.benvolio, 6.1F, "benvolio.otf", 18F).apply { isPremium = true },
            FontItem(4, R.font.capuletty, 6.1F, "capuletty.otf", 18F).apply { isPremium = true },
            FontItem(5, R.font.fontd1, 6.1F, "fontd1.otf", 18F).apply { isPremium = true },
            FontItem(6, R.font.gregory, 6.1F, "gregory.otf", 18F).apply { isPremium = true },
            FontItem(7, R.font.lorenco, 6.1F, "lorenco.otf", 18F).apply { isPremium = true },
            FontItem(8, R.font.merkucio, 6.1F, "merkucio.otf", 18F).apply { isPremium = true },
            FontItem(9, R.font.montekky, 6.1F, "montekky.otf", 18F).apply { isPremium = true },
            FontItem(10, R.font.pag, 6.1F, "pag.otf", 18F).apply { isPremium = true },
            FontItem(11, R.font.paris, 6.1F, "paris.otf", 18F).apply { isPremium = true },
            FontItem(12, R.font.salavat, 6.1F, "salavat.otf", 18F).apply { isPremium = true },
            FontItem(13, R.font.samsonru, 6.1F, "samsonru.otf", 18F).apply { isPremium = true },
            FontItem(14, R.font.tibalt, 6.1F, "tibalt.otf", 18F).apply { isPremium = true },
        ) as MutableList<FontItem>
    }

    private fun getColor(colorId: Int): Int {
        return binding.root.context.getColor(colorId)
    }

    private fun showTextColorMenu() {
        showBottomMenu()
        setAdapterForColors()
    }

    private fun showTextFontMenu() {
        showBottomMenu()
        setAdapterForFonts()
    }

    private fun hide(){
        hideBottomMenu()
    }

    private fun showBottomMenu() {
        // setListener(null) clears any listener left on the view's shared ViewPropertyAnimator
        // before the slide-up starts.
        binding.rvButtonSheet.animate()
            .translationY(0.toFloat())
            .alpha(1F)
            .setListener(null)
    }

    private fun hideBottomMenu() {
        binding.rvButtonSheet.animate()
            .translationY(binding.rvButtonSheet.height.toFloat())
            .alpha(0F)
            .setListener(null)
    }

    override fun onColorSelected(colorItem: FontColorItem) {
        (binding.rvMenu.adapter as ColorRVAdapter).update(colorItem.id)
        logd("ViewModel::", "onColorSelected: ${colorItem.id}")
        viewModel.setFontColor(colorItem)
    }

    override fun onBackgroundSelected(backgroundItem: BackgroundItem) {
        (binding.rvMenu.adapter as BackgroundRVAdapter).update(backgroundItem.id)
        viewModel.setBackground(backgroundItem)
    }

    override fun onFontSelected(item: FontItem) {
        // For example, picking font 2 without the TikTok flag shows the TikTok view, and picking
        // font 5 as a non-pro user opens subscription. In both cases the adapter mark and the view
        // model stay unchanged.
        if (checkIfTikTok(item)) {
            showTikTokView()
        } else {
            checkIfProItemClicked(item) {
                (binding.rvMenu.adapter as FontsRVAdapter).update(item.id)
                viewModel.setFont(item)
            }
        }
    }


    private fun checkIfTikTok(item: FontItem): Boolean {
        // The result is true only for a TikTok item when the user has not followed; once followed,
        // the early return makes every font pass.
        if (syncSharedPreferences.isUserFollowUsOnTikTok) {
            return false
        }
        if (item.isTikTok && !syncSharedPreferences.isUserFollowUsOnTikTok) {
            return true
        }
        return false
    }

    private fun checkIfProItemClicked(item: CheckItem, function: () -> Unit) {
        // A premium item picked by a non-pro user only triggers navigation, and function is
        // skipped. Free items, and any item for a pro user, run function at once.
        if (item.isPremium && !syncSharedPreferences.isUserPro) {
            navigateToSubscription()
            return
        }
        function()
    }
}
