/*
 * ViewModel-scoped Hilt component; HiltViewModelFactory reads its entry point to obtain the
 * factories it builds ViewModels from.
 */
package com.sollelio.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
