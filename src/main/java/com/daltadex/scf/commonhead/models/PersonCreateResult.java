/*
 * Person-create outcome codes; unlike get, update and delete, there is no PersonNotFound.
 */
package com.daltadex.scf.commonhead.models;

public enum PersonCreateResult {
  NoError,
  InternalError,
  Unauthorized,
  BadRequest,
  Forbidden,
}
