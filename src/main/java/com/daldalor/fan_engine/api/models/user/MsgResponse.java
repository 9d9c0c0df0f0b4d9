/*
 * Holds a single message string.
 */
package com.daldalor.fan_engine.api.models.user;

public class MsgResponse {
	public String message;
}
