/*
 * Single-method contract for reacting to a back press and returning a boolean result.
 */
package com.sollelio.app.ui.navigation;

public interface BackButtonListener {

    public boolean onBackPressed();
}
