// Stand-in for the VelveTec client's work manager (not served by any registry here): a request to
// run a worker once, after an optional delay.
package com.velvetec.workmanager;

import com.velvetec.workmanager.datatypes.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    private final UUID id = UUID.randomUUID();
    private final WorkSpec workSpec;
    private final List<String> tags;

    private OneTimeWorkRequest(Builder builder) {
        this.workSpec = builder.workSpec;
        this.tags = builder.tags;
    }

    public static final class Builder {
        private final WorkSpec workSpec;
        private final List<String> tags = new ArrayList<>();

        public Builder(Class<? extends Worker> workerClass) {
            workSpec = new WorkSpec(workerClass.getName());
            tags.add(workerClass.getName());
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
