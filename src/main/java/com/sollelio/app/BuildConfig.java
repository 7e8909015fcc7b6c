package com.sollelio.app;

public abstract class BuildConfig {
  public static final Boolean ENABLE_LOGS = Boolean.FALSE;
  
  public static final Boolean RELEASE_BUILD = Boolean.TRUE;
}
