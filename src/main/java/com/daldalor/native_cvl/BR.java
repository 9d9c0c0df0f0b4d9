/*
 * Integer ids for bindable properties; _all, zero, stands for a change to every property, which
 * the webex binding checks.
 */
package com.daldalor.native_cvl;

public class BR {
  public static final int _all = 0;

  public static final int shareableAccessCode = 1;

  public static final int shareableModLink = 2;

  public static final int shareableUrl = 3;

  public static final int themeColor = 4;
}
