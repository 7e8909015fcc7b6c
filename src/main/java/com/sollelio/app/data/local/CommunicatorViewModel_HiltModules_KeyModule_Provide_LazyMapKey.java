/*
 * Exposes a static, non-final string holding CommunicatorViewModel's fully qualified class name.
 */
package com.sollelio.app.data.local;

public abstract class CommunicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollelio.app.data.local.CommunicatorViewModel";
}
