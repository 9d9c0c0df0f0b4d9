/*
 * Kinds of linked resource; the first constant, Memberships, is the default type in Resource.
 */
package com.daltadex.scf.commonhead.models;

public enum ResourceType {
  Memberships,
  Messages,
  Rooms,
  Teams,
  Role,
  License,
}
