/*
 * Five integer bindable-property ids, 0 to 4, whose names DataBinderMapperImpl's InnerBrLookup
 * repeats.
 */
package com.daldalor.tennisone;

public class BR {
  public static final int _all = 0;

  public static final int shareableAccessCode = 1;

  public static final int shareableModLink = 2;

  public static final int shareableUrl = 3;

  public static final int themeColor = 4;
}
