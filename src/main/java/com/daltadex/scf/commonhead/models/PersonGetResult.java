/*
 * Person-get outcome codes, with the same constants in the same order as delete.
 */
package com.daltadex.scf.commonhead.models;

public enum PersonGetResult {
  NoError,
  InternalError,
  PersonNotFound,
  Unauthorized,
  BadRequest,
  Forbidden,
}
