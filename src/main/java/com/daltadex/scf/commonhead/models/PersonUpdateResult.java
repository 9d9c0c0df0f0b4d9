/*
 * Person-update outcome codes; Unauthorized comes before PersonNotFound, unlike get and delete.
 */
package com.daltadex.scf.commonhead.models;

public enum PersonUpdateResult {
  NoError,
  InternalError,
  Unauthorized,
  PersonNotFound,
  BadRequest,
  Forbidden,
}
