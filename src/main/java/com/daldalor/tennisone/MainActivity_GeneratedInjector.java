/*
 * Declares one void method, injectMainActivity, which takes a MainActivity.
 */
package com.daldalor.tennisone;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
