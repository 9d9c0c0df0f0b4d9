/*
 * Holds the module's binding variable ids, and only _all, with id 0, is declared.
 */
package com.daldalor.community_guideline;

public class BR {
  public static final int _all = 0;
}
