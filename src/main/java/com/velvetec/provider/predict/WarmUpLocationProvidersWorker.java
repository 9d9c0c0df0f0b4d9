/*
 * A worker that gets a Handler for the application context and, if one exists, passes the context
 * and that handler to a static method reached by reflection. It reports success unless that call
 * throws. createWorkRequest builds the one-time request for it, with the requested delay and a
 * fixed tag.
 */
package com.velvetec.provider.predict;

import android.content.Context;
import android.os.Handler;

import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.util.concurrent.TimeUnit;

public class WarmUpLocationProvidersWorker extends Worker {

    /**
     * Creates {@link OneTimeWorkRequest} for executing {@link WarmUpLocationProvidersWorker}
     * @param delayInMilliseconds initial delay before the work runs
     * @return worker request
     */

    public static OneTimeWorkRequest createWorkRequest(long delayInMilliseconds) {
        // The delay in milliseconds becomes the initial delay that the runner waits before calling
        // doWork on the first attempt.
        return new OneTimeWorkRequest.Builder(WarmUpLocationProvidersWorker.class)
                .setInitialDelay(delayInMilliseconds, TimeUnit.MILLISECONDS)
                .addTag("WarmUpLocationProvidersWorker")
                .build();
    }

    /**
     * This (Context, WorkerParameters) signature is the one the runner looks up reflectively when
     * it creates workers.
     */
    public WarmUpLocationProvidersWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Handler handler = getCode.values(getApplicationContext()).BuildConfig();
        // With a null handler nothing is invoked, and the work still returns success.
        if (handler != null) {
            Context applicationContext = getApplicationContext();
            // Hands the context and handler to a class that is loaded reflectively.
            try {
                Object[] args = {applicationContext, handler};
                ((Class<?>) com.velvetec.client.values.BuildConfig(7804, (char) 20724, 32))
                        .getMethod("values", Context.class, Handler.class)
                        .invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                // Exceptions thrown by the invoked method arrive wrapped, so the cause is rethrown
                // unwrapped and leaves doWork without producing a Result.
                throw rethrow(cause != null ? cause : t);
            }
        }

        return Result.success();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
