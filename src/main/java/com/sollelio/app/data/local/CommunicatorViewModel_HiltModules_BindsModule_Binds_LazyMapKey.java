/*
 * Exposes a mutable static string naming the CommunicatorViewModel class as a key.
 */
package com.sollelio.app.data.local;

public abstract class CommunicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollelio.app.data.local.CommunicatorViewModel";
}
