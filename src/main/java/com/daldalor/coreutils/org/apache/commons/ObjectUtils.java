package com.daldalor.coreutils.org.apache.commons;

/**
 * Apache Commons Lang's ObjectUtils under the app's package.
 */
public class ObjectUtils extends org.apache.commons.lang3.ObjectUtils {
}
