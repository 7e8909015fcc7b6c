/*
 * Bottom sheet with three radio buttons for a day, night or system theme. Each check saves the
 * chosen AppCompatDelegate mode to SyncSharedPreferences and applies it app-wide. SettingsFragment
 * reads that saved value to choose its theme icon.
 */
package com.sollelio.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sollelio.app.R
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.BottomSheetSettingsMapStyleBinding
import com.sollelio.app.extensions.viewBindingWithBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ThemeStyleDialogFragment : Hilt_ThemeStyleDialogFragment() {
    val binding by viewBindingWithBinder(BottomSheetSettingsMapStyleBinding::bind)

    @Inject
    lateinit var sp: SyncSharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here because binding is first read in onViewCreated, after this view exists.
        return inflater.inflate(R.layout.bottom_sheet_settings_map_style, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A checkedId of -1 after a clear, or any id other than the three buttons, matches no
        // branch and changes nothing.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbDay.id) {
                setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                return@setOnCheckedChangeListener
            }
            if (checkedId == binding.rbNight.id) {
                setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                return@setOnCheckedChangeListener
            }
            if (checkedId == binding.rbSystem.id) {
                setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                return@setOnCheckedChangeListener
            }
        }
    }

    private fun setDefaultNightMode(nightMode: Int) {
        // The mode is stored before it is applied, so it is already saved if applying it recreates
        // the running activities.
        sp.theme = nightMode
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}
