/*
 * Outcome codes for setting a composited layout, including CallNotFound and NotSupported.
 */
package com.daltadex.scf.commonhead.models;

public enum SetCompositedLayoutResult {
  Illegal,
  NoError,
  InternalError,
  CallNotFound,
  NotSupported,
}
