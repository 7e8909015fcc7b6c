/*
 * Activity-scoped Hilt component type. It injects MainActivity through
 * MainActivity_GeneratedInjector and supplies default ViewModel factories to the activity. It also
 * exposes the builder from which FragmentC components are created.
 */
package com.sollelio.app;

import com.sollelio.app.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication_HiltComponents$ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
