// Stand-in for the VelveTec client's work manager (not served by any registry here).
package com.velvetec.workmanager.datatypes;

public final class WorkInfo {
    private WorkInfo() {
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
