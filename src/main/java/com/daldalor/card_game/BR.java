/*
 * Defines _all, id 0, meaning a change to a whole object rather than one property.
 */
package com.daldalor.card_game;

public class BR {
  public static final int _all = 0;
}
