package com.daltadex.scf.commonhead.models;

/**
 * Event type of a calendar meeting update.
 */
public enum CalendarMeetingEvent {

  /**
   * A new calendar meeting was created or added.
   */
  Create,

  /**
   * An existing calendar meeting was updated.
   */
  Update,

  /**
   * An existing calendar meeting was deleted.
   */
  Delete,
}
