// Stand-in for danikula videocache (not served by any registry here): the policy that keeps the
// cache folder within bounds.
package com.danikula.videocache.file;

import java.io.File;

public interface DiskUsage {
    void touch(File file);
}
