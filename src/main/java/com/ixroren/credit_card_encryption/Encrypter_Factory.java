/*
 * Dagger factory for Encrypter: get and newInstance each build a new Encrypter, while create
 * returns one shared factory that InstanceHolder creates on first access.
 */
package com.ixroren.credit_card_encryption;

import dagger.internal.Factory;

public final class Encrypter_Factory implements Factory<Encrypter> {
  @Override
  public Encrypter get() {
    return newInstance();
  }

  public static Encrypter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Encrypter newInstance() {
    return new Encrypter();
  }

  private static final class InstanceHolder {
    private static final Encrypter_Factory INSTANCE = new Encrypter_Factory();
  }
}
