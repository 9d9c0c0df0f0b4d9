/*
 * Provides one lazily created Otto bus whose post, register and unregister calls always reach the
 * underlying Bus on the Android main thread. Calls made on the main thread run at once. Calls made
 * on any other thread are queued to a Handler bound to the main looper, so they run later and the
 * caller returns before delivery. An IllegalArgumentException from registering on the main thread
 * is logged as a warning and not rethrown.
 */
package com.daldalor.network_layer.utilities;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import timber.log.Timber;

/**
 * Bus that delivers posts, registrations and unregistrations on the main thread.
 */
public class MainBus
{
    /**
     * Guards the lazy creation in getBus so that concurrent first callers still share a single
     * instance.
     */
    private static final Object $LOCK = new Object[0];

    private static Bus sInstance;

    /**
     * Takes the lock on every call; after the first call it keeps returning the same
     * MainThreadBus.
     */
    public static Bus getBus()
    {
        synchronized ($LOCK)
        {
            if (sInstance == null)
            {
                sInstance = new MainThreadBus();
            }
            return sInstance;
        }
    }

    /**
     * Private so that the bus is reached only through getBus.
     */
    private MainBus()
    {
    }

    private static class MainThreadBus
            extends Bus
    {
        /**
         * Every call made off the main thread is routed through this handler, which runs it on the
         * main looper.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(final Object event)
        {
            // handle post
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                super.post(event);
            }
            else
            {
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Calling MainThreadBus.super.post goes straight to Bus.post, so the
                        // queued event does not pass back through this override.
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }

        @Override
        public void register(final Object object)
        {
            // handle register
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                try
                {
                    super.register(object);
                }
                catch (IllegalArgumentException e)
                {
                    Timber.w("MainThreadBus: MAIN: ALREADY REGISTERED!: %s", object.getClass().getSimpleName());
                }
            }
            else
            {
                Timber.i("MainThreadBus: NON_MAIN: register: %s", object.getClass().getSimpleName());
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run() {
                        // Re-enters this.register on the main thread, which takes the main-thread
                        // branch, so the duplicate-registration catch applies there as well.
                        MainThreadBus.this.register(object);
                    }
                });
            }
        }

        @Override
        public void unregister(final Object object)
        {
            // handle unregister
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                super.unregister(object);
            }
            else
            {
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run() {
                        // Re-enters unregister on the main thread; that branch has no catch, so an
                        // exception from Bus.unregister is thrown inside the handler's message.
                        MainThreadBus.this.unregister(object);
                    }
                });
            }
        }
    }
}
