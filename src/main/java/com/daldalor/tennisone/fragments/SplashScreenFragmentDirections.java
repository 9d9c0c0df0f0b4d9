/*
 * Navigation direction leaving the splash screen, with one factory returning an argument-free
 * action to the home screen destination.
 */
package com.daldalor.tennisone.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldalor.tennisone.R;

public class SplashScreenFragmentDirections {
  private SplashScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashScreenFragmentToHomescreenDest() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_homescreen_dest);
  }
}
