// Stand-in for danikula videocache (not served by any registry here). The local caching proxy is a
// media server and is not rebuilt; the app only builds it with its cache policy.
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.DiskUsage;

public class HttpProxyCacheServer {
    private final DiskUsage diskUsage;

    private HttpProxyCacheServer(Builder builder) {
        this.diskUsage = builder.diskUsage;
    }

    public static final class Builder {
        private DiskUsage diskUsage;

        public Builder(Context context) {
        }

        public Builder diskUsage(DiskUsage diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
