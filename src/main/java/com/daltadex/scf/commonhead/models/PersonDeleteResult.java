/*
 * Person-delete outcome codes: NoError plus five kinds of failure.
 */
package com.daltadex.scf.commonhead.models;

public enum PersonDeleteResult {
  NoError,
  InternalError,
  PersonNotFound,
  Unauthorized,
  BadRequest,
  Forbidden,
}
