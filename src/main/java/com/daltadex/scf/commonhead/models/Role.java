/*
 * Admin roles a Person can hold in its roles list.
 */
package com.daltadex.scf.commonhead.models;

public enum Role {
  UserAdmin,
  ReadOnlyAdmin,
  DeviceAdmin,
  FullAdmin,
}
