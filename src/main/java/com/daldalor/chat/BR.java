package com.daldalor.chat;

/**
 * A utility class that exposes the Binding Resources (BR) in Java code.
 */
public class BR {
  /**
   * Each constant is a variable id; 0 is reserved for _all.
   */
  public static final int _all = 0;

  public static final int shareableAccessCode = 1;

  public static final int shareableModLink = 2;

  public static final int shareableUrl = 3;

  public static final int themeColor = 4;
}
