// Stand-in for danikula videocache (not served by any registry here): a cache policy that, when a
// file is used, marks it newest and deletes, oldest first, the files that accept() turns down.
package com.danikula.videocache.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class LruDiskUsage implements DiskUsage {

    @Override
    public void touch(File file) {
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles();
        if (files == null) {
            return;
        }
        // Newest first, so the running total counts the files that are kept longest.
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        Collections.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long totalSize = 0;
        int totalCount = 0;
        for (File f : sorted) {
            totalSize += f.length();
            totalCount++;
            if (!accept(f, totalSize, totalCount)) {
                long size = f.length();
                if (f.delete()) {
                    totalSize -= size;
                    totalCount--;
                }
            }
        }
    }

    protected abstract boolean accept(File file, long totalSize, int totalCount);
}
