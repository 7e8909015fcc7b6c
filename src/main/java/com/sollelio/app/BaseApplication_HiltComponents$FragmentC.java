/*
 * Fragment-scoped Hilt component type, created through the fragment component builder entry point
 * that ActivityC exposes. One type implements all eight fragment injector interfaces listed in the
 * imports, the dialog fragment included. Each of those fragments is therefore injected from this
 * component and sees the same fragment-scoped bindings. It also supplies their default ViewModel
 * factories.
 */
package com.sollelio.app;

import com.sollelio.app.baseui.BaseFragment_GeneratedInjector;
import com.sollelio.app.ui.imagegenerator.SecondPageFragment_GeneratedInjector;
import com.sollelio.app.ui.main.MainFragment_GeneratedInjector;
import com.sollelio.app.ui.notepage.FirstPageFragment_GeneratedInjector;
import com.sollelio.app.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.sollelio.app.ui.settings.SettingsFragment_GeneratedInjector;
import com.sollelio.app.ui.settings.ThemeStyleDialogFragment_GeneratedInjector;
import com.sollelio.app.ui.subscription.SubscriptionFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication_HiltComponents$FragmentC implements BaseFragment_GeneratedInjector, SecondPageFragment_GeneratedInjector, MainFragment_GeneratedInjector, FirstPageFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ThemeStyleDialogFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
