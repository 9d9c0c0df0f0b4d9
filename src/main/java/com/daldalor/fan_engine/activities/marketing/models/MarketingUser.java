/*
 * Plain data holder for a marketing contact: name, email and phone, per-channel opt-in flags, and
 * a list of context strings.
 */
package com.daldalor.fan_engine.activities.marketing.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple marketing model class.
 */
public class MarketingUser {
	public List<String> contexts = new ArrayList<String>();
	public String firstName;
	public String lastName;
	public String emailAddress;
	public String phoneNumber;
	public boolean emailOptIn;
	public boolean phoneOptIn;
}
