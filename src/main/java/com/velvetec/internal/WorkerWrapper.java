/*
 * Runs one stored unit of work against a work database. runWork re-reads the WorkSpec, merges its
 * input with extra data from the database, creates the Worker reflectively from the stored class
 * name, marks the work RUNNING, optionally waits the initial delay and then calls doWork. On
 * success, dependents that were BLOCKED are released; on failure, the whole dependent tree is
 * marked FAILED; on retry, the work is re-enqueued and runWork is called again. The stopped flag
 * and the worker field are volatile, so a stop call from another thread is seen by runWork.
 */
package com.velvetec.internal;

import android.content.Context;

import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkInfo;
import com.velvetec.workmanager.datatypes.WorkSpec;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkerWrapper implements Runnable {
    private final String workId;
    private final PermissionNotGrantedException workDatabase;
    private WorkSpec workSpec;
    private final Context appContext;
    private final List<String> tags;
    private volatile Worker worker;
    /**
     * Counts transitions to RUNNING; it is passed into WorkerParameters and limits the initial
     * delay to the first attempt.
     */
    private int runAttemptCount = 0;
    private volatile boolean stopped;

    WorkerWrapper(Builder builder) {
        appContext = builder.appContext;
        workId = builder.workId;
        workDatabase = builder.workDatabase;
        // Tags are read once here and reused for every WorkerParameters built later, including
        // those built on retry.
        tags = workDatabase.CustomFields(workId);
    }

    @Override
    public final void run() {
        runWork();
    }

    private void runWork() {
        if (stopped) {
            return;
        }

        // Requery the WorkSpec.
        workSpec = workDatabase.valueOf(workId);
        // Only ENQUEUED work runs; a missing spec or any other state ends the call without
        // touching the database.
        if (workSpec == null
                || workSpec.state != WorkInfo.State.ENQUEUED) {
            return;
        }

        // On retry, rescheduleWork has already built a fresh worker, so this block runs only on
        // the first pass or when that creation returned null.
        if (worker == null) {
            ReasonCode merger = new getReason();
            List<Data> inputs = new ArrayList<>();
            inputs.add(workSpec.input);
            inputs.addAll(workDatabase.BuildConfig(workId));
            Data input = merger.valueOf(inputs);
            WorkerParameters workerParameters =
                    new WorkerParameters(UUID.fromString(workId), input, tags, runAttemptCount);
            // create the worker.
            worker = createWorker(workSpec.workerClassName, workerParameters);
        }
        // Give a Worker up to one execution to complete.
        if (worker == null || worker.isUsed()) {

            // Mark the Worker as Failed.
            Worker.Result.Failure failureResult = new Worker.Result.Failure();
            // Reached when creation failed (null worker) or when this worker was already used
            // once; either way the work and its dependents are failed.
            handleFailure(failureResult);
            return;
        }

        // Marked before running, so a later runWork that still holds this same instance takes the
        // failure branch above.
        worker.setUsed();
        // setRunning re-checks the stored state; if it is no longer ENQUEUED, the worker is not
        // run and no result is recorded.
        if (setRunning()) {
            // Do the work and get the result.
            Worker.Result result;

            // setRunning has just incremented runAttemptCount, so it is 1 on the first run and the
            // delay applies only then. For example, an initialDelay of 500 waits up to 500 ms; if
            // the wait fails, the error is logged and the work proceeds.
            if (workSpec.initialDelay > 0 && runAttemptCount <= 1) {
                try {
                    synchronized (this) {
                        wait(workSpec.initialDelay);
                    }
                } catch (Exception e) {
                    logError("An error occurred while delay a worker. Details: {0}.", e);
                    e.printStackTrace();
                }
            }

            if (stopped) {
                return;
            }

            result = worker.doWork();

            handleResult(result);
        }
    }


    /**
     * Loads the class by name, requires it to extend Worker, and calls its (Context,
     * WorkerParameters) constructor. Any failure is logged and yields null, which runWork treats
     * as a failure.
     */
    private Worker createWorker(
            String workerClassName,
            WorkerParameters workerParams) {

        Worker worker = null;
        Class<? extends Worker> clazz;

        try {
            clazz = Class.forName(workerClassName).asSubclass(Worker.class);
        } catch (ClassNotFoundException exception) {
            logError("An error occurred while createWorker. Details: {0}.", exception);
            exception.printStackTrace();
            return null;
        }

        try {
            Constructor<? extends Worker> constructor =
                    clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
            worker = constructor.newInstance(appContext, workerParams);
        } catch (Exception e) {
            // Could not create the worker.
            logError("An error occurred while createWorker. Details: {0}.", e);
            e.printStackTrace();
        }

        return worker;
    }

    // Reports the error through a logger class that is loaded reflectively.
    private static void logError(String message, Throwable throwable) {
        try {
            Object[] args = {throwable, message, new Object[]{throwable.getMessage()}};
            ((Class<?>) com.velvetec.client.values.BuildConfig(7518, (char) 0, 55))
                    .getMethod("values", Throwable.class, String.class, Object[].class)
                    .invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            // Rethrows the cause that reflection wrapped, so callers see the original throwable;
            // rethrow lets a checked throwable escape without a throws clause.
            throw rethrow(cause != null ? cause : t);
        }
    }

    /**
     * If runWork has not created the worker yet, only the stopped flag is set.
     */
    public final void stop() {
        stopped = true;
        // Read into a local because rescheduleWork may replace the volatile field between the null
        // check and the call.
        Worker current = worker;
        if (current != null) {
            current.stop();
        }
    }

    private void handleResult(Worker.Result result) {
        if (result instanceof Worker.Result.Success) {
            handleSuccess((Worker.Result.Success) result);
        } else if (result instanceof Worker.Result.Failure) {
            handleFailure((Worker.Result.Failure) result);
        } else if (result instanceof Worker.Result.Retry) {
            // Any other result, including null, is ignored and leaves the state RUNNING.
            rescheduleWork();
        }
    }

    private boolean setRunning() {
        if (workDatabase.getCode(workId) == WorkInfo.State.ENQUEUED) {
            workDatabase.BuildConfig(WorkInfo.State.RUNNING, workId);
            runAttemptCount++;
            return true;
        }
        return false;
    }

    private void handleFailure(Worker.Result.Failure failure) {
        // Try to fail all dependent work.
        workDatabase.valueOf(workId, WorkInfo.State.FAILED, failure.getOutputData());
        // Uses the list as a queue, breadth first. Each id is set FAILED unless it is CANCELLED,
        // and its children are appended. For example, if A fails, A's dependent B and B's
        // dependent C are both failed; an id reachable by two paths is visited twice.
        ArrayList<String> dependentWorkIds =
                new ArrayList<>(workDatabase.CancelReason(workId));

        while(!dependentWorkIds.isEmpty()) {
            String dependentId = dependentWorkIds.remove(0);

            if(workDatabase.getCode(dependentId) != WorkInfo.State.CANCELLED) {
                workDatabase.BuildConfig(WorkInfo.State.FAILED, dependentId);
            }
            // Descend down to the next level of children.
            dependentWorkIds.addAll(workDatabase.CancelReason(dependentId));
        }
    }

    private void rescheduleWork() {
        workDatabase.BuildConfig(WorkInfo.State.ENQUEUED, workId);
        // The new worker reuses the old worker's input data and the current attempt count.
        WorkerParameters workerParameters =
                new WorkerParameters(UUID.fromString(workId), worker.getInputData(), tags, runAttemptCount);
        // create the worker.
        worker = createWorker(this.workSpec.workerClassName, workerParameters);
        // Each Retry result recurses once more, so repeated retries deepen the call stack.
        runWork();
    }

    private void handleSuccess(Worker.Result.Success success) {
        // Mark preq to Succeeded now.
        workDatabase.valueOf(
                workId,
                WorkInfo.State.SUCCEEDED,
                success.getOutputData());

        List<String> dependentWorkIds = workDatabase.CancelReason(workId);
        // Only BLOCKED dependents for which the database's values check returns true are set to
        // ENQUEUED and passed on by id; the others are left unchanged.
        for(String dependentWorkId: dependentWorkIds) {
            // Allow BLOCKED dependent work to proceed.
            if (workDatabase.getCode(dependentWorkId) ==
                    WorkInfo.State.BLOCKED &&
                        workDatabase.values(dependentWorkId)) {
                workDatabase.BuildConfig(WorkInfo.State.ENQUEUED, dependentWorkId);
                IsUpdatingLocationException.CancelReason().valueOf(dependentWorkId);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so any throwable is thrown as is; the declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Builder {

        Context appContext;
        String workId;
        PermissionNotGrantedException workDatabase;

        public Builder(
                Context context,
                PermissionNotGrantedException database,
                String workId) {
            // Keeps the application context so the wrapper does not hold a shorter-lived context
            // passed in by the caller.
            appContext = context.getApplicationContext();
            workDatabase = database;
            this.workId = workId;
        }

        public WorkerWrapper build() {
            return new WorkerWrapper(this);
        }
    }
}
