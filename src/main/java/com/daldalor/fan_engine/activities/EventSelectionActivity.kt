/*
 * Declares EventSelectionActivity as an empty class with no members.
 */
package com.daldalor.fan_engine.activities

class EventSelectionActivity
