package com.daltadex.scf.commonhead.models;

/**
 * Keypad tones DTMF_0 through DTMF_9 occupy ordinals 5 through 14.
 */
public enum RingerType {
  Incoming,
  Outgoing,
  BusyTone,
  Reconnect,
  NotFound,
  DTMF_0,
  DTMF_1,
  DTMF_2,
  DTMF_3,
  DTMF_4,
  DTMF_5,
  DTMF_6,
  DTMF_7,
  DTMF_8,
  DTMF_9,
  DTMF_A,
  DTMF_B,
  DTMF_C,
  DTMF_D,
  DTMF_STAR,
  DTMF_POUND,
  DTMF_FLASH,
  PICKUP_ALERT, // for group pickup
  PICKUP_BUSY_TONE, // for group pickup
  CALLPARK_EXPIRE, // call park retrieval failed due to expire
  CallWaiting, // call waiting alert sound
  Undefined,
}
