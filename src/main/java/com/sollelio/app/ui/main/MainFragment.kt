/*
 * Hosts the main editing screen: a ViewPager2 that users cannot swipe, driven by a PageController,
 * plus a toolbar whose logo, pro badge and back, settings and download icons change with the
 * current page, and a banner shown when an app update is reported. onViewReady builds the
 * controller, attaches the adapter, pads the bottom views above the navigation bar and adds the
 * banner. initViewModel seeds a white background and reacts to page changes from the
 * activity-scoped CommunicatorViewModel. Clicks go through onClick to navigation, back handling or
 * the download, which saves at once for pro users and otherwise waits on an interstitial ad's
 * callbacks.
 */
package com.sollelio.app.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.data.logger.FirebaseAnalyticsUtils
import com.sollelio.app.data.logger.FirebaseAnalyticsUtils.Companion.FirebaseLogItem
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.FragmentMainBinding
import com.sollelio.app.databinding.FragmentTikTokBinding
import com.sollelio.app.extensions.AppPermission
import com.sollelio.app.extensions.addSystemTopPadding
import com.sollelio.app.extensions.findColor
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.getDp
import com.sollelio.app.extensions.handlePermissionsResult
import com.sollelio.app.extensions.hide
import com.sollelio.app.extensions.show
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.ui.imagegenerator.BitmapHelper
import com.sollelio.app.ui.imagegenerator.DrawingConfig
import com.sollelio.app.ui.main.controllers.PageController
import com.sollelio.app.ui.navigation.Screens
import com.sollelio.app.ui.subscription.viewmodel.SubscriptionStatus
import com.sollelio.app.ui.subscription.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment(R.layout.fragment_main),
    View.OnClickListener {

    @Inject
    lateinit var syncSharedPreferences: SyncSharedPreferences

    @Inject
    lateinit var bitmapHelper: BitmapHelper

    @Inject
    lateinit var drawingConfig: DrawingConfig
    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; the result callback is empty, so a grant or denial changes
     * nothing on this screen.
     */
    private val notificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {}

    /**
     * Activity-scoped, so page and background state set here is shared with other fragments of the
     * same activity.
     */
    private val communicatorViewModel: CommunicatorViewModel by activityViewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    /**
     * Built lazily from the application context; it stays null if the fragment has no activity
     * when first read, and the safe call in onViewReady then skips the update check.
     */
    private val applicationUpdateManager by lazy {
        activity?.applicationContext?.let {
            ApplicationUpdateManager(it)
        }
    }

    val binding by viewBindingWithBinder(FragmentMainBinding::bind)
    private var pagerAdapter: MainPagerAdapter? = null
    /**
     * Set in onViewReady; the download, permission, ad and back paths read it through safe calls,
     * so they pass a null page or fall back when it is not built yet.
     */
    var pageController: PageController? = null
    /**
     * Holds an interstitial only between its load and its showing or failure; each ad callback
     * except dismissal clears it.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Created in onViewReady and added to fragmentContainer; it starts GONE and only
     * updateAvailableView makes it visible.
     */
    private var messageView: TextView? = null

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {
        pagerAdapter = MainPagerAdapter(this)
        binding.toolbar.addSystemTopPadding(binding.fragmentContainer)
        binding.apply {
            // PageController gets lambdas for opening the subscription screen and the TikTok
            // dialog, so it can trigger them without holding the router or building dialogs
            // itself.
            pageController = PageController(
                viewPager = vp2Main,
                lifecycleOwner = this@MainFragment,
                viewModel = communicatorViewModel,
                sharedPreferences = syncSharedPreferences,
                openSubscription = {
                    router.navigateTo(Screens.subscription())
                },
                openTiktok = { navigateToTikTok() }
            ).apply {
                // The saved page is restored before the adapter is attached below.
                this.restorePage()
            }
            vp2Main.adapter = pagerAdapter
            // With swiping off, pages change only from code, such as PageController reacting to
            // the view model.
            vp2Main.isUserInputEnabled = false
            vp2Main.setPageTransformer(DepthPageTransformer())

            //change bottom margin
            val layoutParams = cvActionBtn.layoutParams as? ViewGroup.MarginLayoutParams
            // Left, top and right margins are kept and fall back to 0 without margin params; in
            // that case setMargins does nothing anyway.
            val left = layoutParams?.leftMargin ?: 0
            val top = layoutParams?.topMargin ?: 0
            val right = layoutParams?.rightMargin ?: 0
            val navigationBarHeight = getNavigationBarHeight()
            // The action button's bottom margin becomes the navigation bar height plus getDp(16),
            // so it sits 16dp above the bar, or just 16dp when no bar height is found.
            setMargins(cvActionBtn, left, top, right, navigationBarHeight + getDp(16))

            val rvButtonLayoutParams = rvButtonSheet.layoutParams
            // The sheet grows by the same bar height so its content is not covered by the
            // navigation bar.
            rvButtonLayoutParams.height += getNavigationBarHeight()
            rvButtonSheet.layoutParams = rvButtonLayoutParams
            messageView = buildMessageView()
            fragmentContainer.addView(messageView)

            // When an update is reported, the banner animates in and a tap on it asks
            // ApplicationUpdateManager to start the update; the activity is read again at tap time
            // because the fragment may have lost it by then.
            applicationUpdateManager?.checkAppUpdates(
                onUpdateAvailable = { info ->
                    updateAvailableView(true)

                    messageView?.setOnClickListener {
                        activity?.let { it1 ->
                            applicationUpdateManager?.requestUpdate(
                                info,
                                it1,
                            )
                        }
                    }
                }
            )

            if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions nothing is requested even when notifications are off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }


    override fun initViewModel() {
        val defaultBackground = ContextCompat.getDrawable(
            requireContext(), R.drawable.bg_white
        )
        // The white BackgroundItem is only set when its drawable resolves, but applyChanges runs
        // either way.
        defaultBackground?.let {
            val item = BackgroundItem(
                id = 0, title = "White",
                backgroundImagePreview = R.drawable.ill_small_white,
                backgroundImage = R.drawable.bg_white,
                0f, 0f
            )
            communicatorViewModel.setBackground(
                item
            )
        }
        communicatorViewModel.applyChanges()
        subscriptionViewModel.subscriptionStatus.observe(this) {
            when (it) {
                SubscriptionStatus.PRO -> {}

                SubscriptionStatus.REGULAR -> {}

                else -> {}
            }
        }

        // Each page value goes to PageController first, then the toolbar is set: START shows the
        // logo, the settings icon and, for non-pro users, the pro badge, and hides back; MENU,
        // BACKGROUND, TEXT_COLOR and TEXT_FONT hide logo and badge and show download and back; any
        // other page leaves the toolbar unchanged.
        communicatorViewModel.page.observe(this) {
            pageController?.setCurrentPage(
                it!!
            )
            when (it) {
                PageController.Page.START -> {
                    show(binding.logo)
                    showDownloadBtn(false)
                    proBadgeShow(true)
                    showBackButton(false)
                }

                PageController.Page.MENU -> {
                    gone(binding.logo)
                    showDownloadBtn(true)
                    proBadgeShow(false)
                    showBackButton(true)
                }

                PageController.Page.BACKGROUND, PageController.Page.TEXT_COLOR,
                PageController.Page.TEXT_FONT -> {
                    gone(binding.logo)
                    showDownloadBtn(true)
                    proBadgeShow(false)
                    showBackButton(true)
                }

                else -> {}
            }
        }
    }

    private fun proBadgeShow(isShow: Boolean) {
        // Pro state is read from preferences on every call, so a change shows on the next START
        // emission.
        if (isShow && !syncSharedPreferences.isUserPro) {
            show(binding.tvPro)
        } else {
            gone(binding.tvPro)
        }
    }

    /**
     * The download and settings icons are swapped; exactly one of them is visible after each call.
     */
    private fun showDownloadBtn(isShow: Boolean) {
        if (isShow) {
            show(binding.ivDownload)
            gone(binding.ivSettings)
        } else {
            gone(binding.ivDownload)
            show(binding.ivSettings)
        }
    }

    private fun showBackButton(isShow: Boolean) {
        if (isShow) {
            show(binding.ivBackBtn)
        } else {
            gone(binding.ivBackBtn)
        }
    }

    override fun setListeners() {
        binding.ivBackBtn.setOnClickListener(this)
        binding.ivSettings.setOnClickListener(this)
        binding.ivDownload.setOnClickListener(this)
        binding.tvPro.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Views are matched against the binding's views; clicks from any other view are ignored.
        when (v) {
            binding.ivBackBtn -> {
                // The back arrow goes through the activity's back handling instead of calling
                // PageController directly.
                activity?.onBackPressed()
            }

            binding.ivSettings -> {
                navigateToSettings()
            }

            binding.ivDownload -> {
                downloadImage()
            }

            binding.tvPro -> {
                router.navigateTo(Screens.subscription())
            }
        }
    }

    private fun navigateToSettings() {
        router.navigateTo(
            Screens.settings()
        )
    }

    private fun downloadImage() {
        // Pro users save the current page at once; others go through showAdBeforeSaveImage, which
        // saves later from an ad callback.
        if (syncSharedPreferences.isUserPro) {
            context?.let { context ->
                bitmapHelper.saveImage(
                    context,
                    pageController?.currentPage
                )
            }
        } else {
            activity?.let { savedActivity ->
                requireContext().showAdBeforeSaveImage(savedActivity)
            }
        }
        // The analytics event is logged on every tap, before an ad-gated save has happened.
        context?.let {
            FirebaseAnalyticsUtils.logEvent(
                it, FirebaseLogItem.DOWNLOAD_IMAGE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // A camera or storage grant opens the scanner through PageController; a denial is ignored;
        // the rationale case shows a dialog whose positive button runs the openSettings callback
        // passed in by handlePermissionsResult.
        handlePermissionsResult(requestCode, permissions, grantResults, onGranted = { permission ->

            if (permission.requestCode == AppPermission.PERMISSION_CAMERA.requestCode || permission.requestCode == AppPermission.PERMISSION_WRITE_EXTERNAL_STORAGE.requestCode) {
                if (activity != null) {
                    pageController?.openScanner()
                }
            }
        }, onDenied = {}, showRationale = { _, openSettings ->

            showPermissionDialog(requireContext(), function = openSettings)
        })
    }

    private fun showPermissionDialog(context: Context, function: () -> Unit) {

        // The camera-permission title and text are shown for both the camera and the storage
        // rationale; Cancel only closes the dialog.
        MaterialAlertDialogBuilder(context).setTitle(
            resources.getString(
                R.string.camera_permission_title
            )
        ).setMessage(
            resources.getString(R.string.camera_permission_text)
        ).setNeutralButton(
            resources.getString(R.string.cancel)
        ) { _, _ ->
        }.setPositiveButton(
            resources.getString(
                R.string.open_settngs
            )
        ) { _, _ ->
            function()
        }.show()
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun getNavigationBarHeight(): Int {
        val resources = requireContext().resources
        // getIdentifier returns 0 when the platform dimen is not found, and 0 is then returned,
        // leaving only the 16dp margin; the value is the resource's size and does not tell whether
        // a bar is actually shown.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Only margin params can hold margins, so other params are left untouched; requestLayout
        // is needed because the params object is changed in place.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    private fun buildMessageView(): TextView {
        val message = TextView(context)
        // FrameLayout.LayoutParams because the banner is added to fragmentContainer; full width,
        // height wrapped to the text.
        message.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        message.visibility = View.GONE
        message.text = getString(R.string.update_message)
        message.textAlignment = View.TEXT_ALIGNMENT_CENTER
        message.setTextColor(message.context.findColor(R.color.colorBackground))
        message.background = ColorDrawable(message.context.findColor(R.color.colorAccent))
        val padding = getDp(16)
        message.setPadding(padding, padding, padding, padding)
        message.gravity = Gravity.CENTER
        return message
    }

    private fun navigateToTikTok() {
        context?.let {
            // The dialog is created empty and gets the inflated TikTok layout as its view; the
            // window background is made transparent so the layout's own shape shows.
            val builder = MaterialAlertDialogBuilder(it)
            val alertDialog = builder.create()
            val binding = FragmentTikTokBinding.inflate(LayoutInflater.from(context))
            binding.ivCloseDialogTikTok.setOnClickListener {
                alertDialog.dismiss()
            }
            binding.tvFollowOnTikTok.setOnClickListener {
                val tikTokUrl = "https://vm.tiktok.example/creator/"
                // The link opens through ACTION_VIEW; the TikTok flag is stored only if
                // startActivity did not throw, and with no app to handle the link the dialog
                // simply stays open.
                try {
                    val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(tikTokUrl))
                    startActivity(appIntent)
                    syncSharedPreferences.setUserIsClickedOnTikTok()
                } catch (ex: ActivityNotFoundException) {
                }
            }
            alertDialog.setView(binding.root)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()

        }


    }

    private suspend fun updateAvailableView(isUpdateAvailable: Boolean) {
        // View animation must run on the main thread, so the work is moved there whichever thread
        // the update callback uses.
        withContext(Dispatchers.Main) {
            messageView?.animate()
                ?.setInterpolator(AccelerateInterpolator())
                ?.apply {
                    // Showing sets alpha to 0 and makes the banner visible, then fades it to 1 at
                    // translationY 0 over 300ms; hiding slides it up by its own height while
                    // fading, and only hides it once the animation ends.
                    if (isUpdateAvailable) {
                        messageView?.let {
                            it.alpha = 0f
                            it.show()
                        }
                        translationY(0f)?.alpha(1f)
                    } else {
                        translationY(-messageView!!.height.toFloat())?.alpha(
                            0f
                        )?.withEndAction {
                            messageView?.hide()
                        }
                    }
                }?.setDuration(300)
                ?.start()
        }
    }

    /**
     * Non-pro save path: the image is saved when the ad is dismissed or when it fails to load or
     * to show, so a missing ad never blocks the download.
     */
    private fun Context.showAdBeforeSaveImage(activity: Activity) {
        // A fresh ad is loaded on every tap, so a non-pro save waits for the load to finish or
        // fail.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            getString(R.string.banner_ad_unit_id_generator),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // The content callback is attached before show() so dismissal and a failed
                    // show are both caught.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                context?.let { it1 ->
                                    bitmapHelper.saveImage(
                                        it1,
                                        pageController?.currentPage
                                    )
                                }
                            }

                            // A failed show reuses the dismissal handler, so the image is still
                            // saved.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                onAdDismissedFullScreenContent()
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Once shown, the reference is dropped; the save waits for
                                // onAdDismissedFullScreenContent.
                                mInterstitialAd = null
                            }
                        }
                    mInterstitialAd?.show(activity)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    // Context is read when the callback fires, so if the fragment is detached by
                    // then, no image is saved.
                    context?.let { it1 ->
                        bitmapHelper.saveImage(
                            it1,
                            pageController?.currentPage
                        )
                    }
                }
            })
    }

    override fun onBackPressed(): Boolean {
        // PageController decides how back is handled; with no controller built, true is returned.
        return pageController?.onBackPressed() ?: true
    }

}
