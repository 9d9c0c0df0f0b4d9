/*
 * Declares one void method, injectTennisOneApp, which takes a TennisOneApp.
 */
package com.daldalor.tennisone;

public interface TennisOneApp_GeneratedInjector {
  void injectTennisOneApp(TennisOneApp tennisOneApp);
}
