package com.sollelio.app;

/**
 * Hilt generates the superclass, which builds the singleton component and injects this application
 * before use.
 */
public final class BaseApplication extends Hilt_BaseApplication {}
