/*
 * Holds one static provider that always returns true and keeps no state.
 */
package com.sollelio.app.data.local;

public abstract class CommunicatorViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
