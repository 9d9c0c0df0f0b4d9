package com.daldalor.coreutils.org.apache.commons;

/**
 * Apache Commons Lang's ArrayUtils under the app's package.
 */
public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {
}
