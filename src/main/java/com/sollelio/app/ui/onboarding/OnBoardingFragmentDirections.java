/*
 * Supplies the single argument-free navigation action out of onboarding, wrapping the fixed action
 * ID for the move to the main screen.
 */
package com.sollelio.app.ui.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sollelio.app.R;

public class OnBoardingFragmentDirections {
  public static NavDirections actionOnBoardingFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_mainFragment);
  }
}
