package com.daldalor.coreutils.org.apache.commons;

/**
 * Apache Commons Lang's NumberUtils under the app's package.
 */
public class NumberUtils extends org.apache.commons.lang3.math.NumberUtils {
}
