package com.cisco.jabber.jcf;

/**
 * Stand-in for the call-control framework's JNI helper (a native library that cannot run here):
 * initialise only records that the SDK started it.
 */
public final class JcfJniHelper {
    private static boolean initialised;

    private JcfJniHelper() {}

    public static void initialise() {
        initialised = true;
    }

}
