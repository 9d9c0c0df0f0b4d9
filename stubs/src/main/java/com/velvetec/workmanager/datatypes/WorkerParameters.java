// Stand-in for the VelveTec client's work manager (not served by any registry here): what a worker
// is started with.
package com.velvetec.workmanager.datatypes;

import java.util.List;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final List<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, List<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public Data getInputData() {
        return inputData;
    }
}
