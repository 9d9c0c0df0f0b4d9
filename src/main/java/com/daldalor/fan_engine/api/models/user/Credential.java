/*
 * Temporary storage credentials stamped with a creation time in epoch milliseconds.
 */
package com.daldalor.fan_engine.api.models.user;

public class Credential {
	public String accessKeyId;
	public String secretAccessKey;
	public String sessionToken;
	public String s3BucketName;
	public String s3Region;
	public long createdDateMs;

	private static final int CREDENTIALS_EXPIRE_MS = 60 * 60 * 1000; // 60 minutes
	private static final int CREDENTIALS_EXPIRES_SOON_MS = 15 * 60 * 1000; // 15 minutes

	/**
	 * Valid while less than 60 minutes old: created 59 minutes ago is valid, created exactly 60
	 * minutes ago is not.
	 */
	public boolean isValid() {
		return (System.currentTimeMillis() - createdDateMs) < CREDENTIALS_EXPIRE_MS;
	}

	public boolean expiresSoon() {
		return (System.currentTimeMillis() - createdDateMs) < CREDENTIALS_EXPIRES_SOON_MS;
	}
}
