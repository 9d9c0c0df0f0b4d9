/*
 * Lazily creates one shared video caching proxy for the app context, with a disk policy that drops
 * cached files by total size and by age.
 */
package com.daldalor.fan_engine.utilities;

import com.daldalor.fan_engine.FanEngine;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.LruDiskUsage;

import java.io.File;

import timber.log.Timber;

public class VideoProxy {
	private static HttpProxyCacheServer sharedProxy;

	private VideoProxy() {}

	public static HttpProxyCacheServer getProxy() {
		// The first call builds the proxy; later calls return the same instance.
		return sharedProxy == null ? (sharedProxy = newProxy()) : sharedProxy;
	}

	private static HttpProxyCacheServer newProxy() {
		HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(FanEngine.getContext());
		builder.diskUsage(new SizeAndDateDiskUsage());
		return builder.build();
	}

	private static class SizeAndDateDiskUsage extends LruDiskUsage {
		private static final int MAX_CACHE = 100 * 1024 * 1024; // 100mb
		private static final long MAX_AGE_MS = 24L * 60L * 60L * 1000L; // 24hrs

		/**
		 * A file passes only when the cache total is at most 100 MiB (104,857,600 bytes) and the
		 * file was modified within the last 24 hours (86,400,000 ms). Age is computed only after
		 * the size test passes, so a 2-hour-old file in a 120 MiB cache is rejected on size and
		 * logs age 0.
		 */
		@Override
		protected boolean accept(File file, long totalSize, int totalCount) {
			// check cache size
			boolean accepted = (totalSize <= MAX_CACHE);
			long age = 0;
			if(accepted) {
				// check age
				age = System.currentTimeMillis() - file.lastModified();
				if(age > MAX_AGE_MS) accepted = false;
			}
			if(!accepted) {
				Timber.i("removing: size:%s, count:%s, age:%sms, %s", totalSize, totalCount, age, file.getAbsolutePath());
			}
			return accepted;
		}
	}
}
