// Stand-in for the VelveTec client's work manager (not served by any registry here): one piece of
// background work, run once.
package com.velvetec.workmanager;

import android.content.Context;

import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean used;
    private volatile boolean stopped;

    public Worker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract Result doWork();

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final boolean isUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }

    public final void stop() {
        stopped = true;
    }

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success();
        }

        public static final class Success extends Result {
            public Success() {
                super(Data.EMPTY);
            }
        }

        public static final class Failure extends Result {
            public Failure() {
                super(Data.EMPTY);
            }
        }

        public static final class Retry extends Result {
            public Retry() {
                super(Data.EMPTY);
            }
        }
    }
}
