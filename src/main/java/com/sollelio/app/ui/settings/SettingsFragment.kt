/*
 * Settings screen whose rows open external pages, open a theme picker or close the screen.
 * setListeners routes every row to onClick, which dispatches on the view id. onViewReady pads for
 * the system bars, shows the version label and starts an illustration animation. It then picks the
 * theme row's icon from the night mode saved in SyncSharedPreferences, the same value
 * ThemeStyleDialogFragment writes.
 */
package com.sollelio.app.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.data.logger.FirebaseAnalyticsUtils
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.FragmentSettingsBinding
import com.sollelio.app.extensions.addSystemTopAndBottonPadding
import com.sollelio.app.extensions.viewBindingWithBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills sp before the fragment's view callbacks read it.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings), View.OnClickListener {
    val binding by viewBindingWithBinder(FragmentSettingsBinding::bind)

    @Inject
    lateinit var sp: SyncSharedPreferences

    /**
     * Each view registered here also needs a branch in onClick, or clicks on it do nothing.
     */
    override fun setListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.tvInstagram.setOnClickListener(this)
        binding.tvSubscriptions.setOnClickListener(this)
        binding.tvTheme.setOnClickListener(this)
        binding.tvTermsAndCond.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
    }

    override fun initViewModel() {}

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {
        binding.fragmentContainer.addSystemTopAndBottonPadding()
        setVersionName()
        binding.ivIll3.animation = AnimationUtils.loadAnimation(context, R.anim.anim_bounce_fly_3)

        // A stored value other than these three modes leaves the theme row's icon as the layout
        // defines it.
        when (sp.theme) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                setDrawable(R.drawable.ic_day)
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                setDrawable(R.drawable.ic_dark)
            }
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> setDrawable(R.drawable.ic_auto)
        }
    }

    private fun setDrawable(resInt: Int) {
        // Without a context the drawable is null, so the row's end icon is cleared. The arguments
        // are left, top, right and bottom, and the icon goes on the right.
        val drawableIcon = context?.let { AppCompatResources.getDrawable(it, resInt) }
        binding.tvTheme.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null)
    }

    private fun setVersionName() {
        val baseString = getString(R.string.version_name_base)
        // Appends a fixed version text and symbol to the localized prefix.
        binding.tvAppVersion.text = baseString + " 0.16.1 \uD83D\uDE80"
    }

    private fun openThemeSelector() {
        val bottomSheetFragment = ThemeStyleDialogFragment()
        // The sheet is shown on the activity's fragment manager, not this fragment's child
        // manager, under the tag "ModalBottomSheet".
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "ModalBottomSheet")
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id falls through without any action.
        when (view?.id) {
            R.id.ivClose -> {
                router.exit()
            }
            R.id.tvInstagram -> {
                openInstagram()
            }
            R.id.tvSubscriptions -> {
                openSubscriptions()
            }
            R.id.tvTheme -> {
                openThemeSelector()
            }
            R.id.tvTermsAndCond -> {
                openTermsAndCond()
            }
            R.id.tvPrivacyPolicy -> {
                openPrivacyPolicy()
            }
        }
    }

    /**
     * Each external page opens with an ACTION_VIEW intent, which leaves the choice of app or
     * browser to the system.
     */
    private fun openSubscriptions() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions")
            )
        )
    }

    private fun openTermsAndCond() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/terms.html")
            )
        )
    }

    private fun openPrivacyPolicy() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/privacypolicy.html")
            )
        )
    }


    private fun openInstagram() {
        // The analytics event is logged only while the fragment has a context. The page is opened
        // either way.
        context?.let {
            FirebaseAnalyticsUtils.logEvent(
                it,
                FirebaseAnalyticsUtils.Companion.FirebaseLogItem.OPEN_INSTAGRAM
            )
        }
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://instagram.com/example_account")
            )
        )
    }
}
