package com.daltadex.scf.commonhead.models;

/** Service URL types. */
public enum ServiceUrlType {
  /** Cisco DevNet Webex metrics event URL. */
  Metrics,

  /** Cisco DevNet Webex Client Log URL. */
  Client_Logs,

  /** Key Management Server URL. */
  KMS,
}
