// Stand-in for the VelveTec client's work manager (not served by any registry here): the stored
// description of a piece of work.
package com.velvetec.workmanager.datatypes;

public final class WorkSpec {
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
