/*
 * Application-wide Hilt component: it injects BaseApplication, exposes the builder for
 * ActivityRetainedC, and exposes the entry point read for the fragment getContext behaviour flag.
 */
package com.sollelio.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication_HiltComponents$SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
