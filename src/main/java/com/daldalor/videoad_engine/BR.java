/*
 * Holds this module's data binding variable ids, of which only _all exists.
 */
package com.daldalor.videoad_engine;

public class BR {
  public static final int _all = 0;
}
