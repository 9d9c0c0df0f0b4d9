/*
 * Render-mode outcome codes, with the same constants in the same order as the composited-layout
 * result.
 */
package com.daltadex.scf.commonhead.models;

public enum SetRemoteVideoRenderModeResult {
  Illegal,
  NoError,
  InternalError,
  CallNotFound,
  NotSupported,
}
