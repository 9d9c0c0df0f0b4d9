package com.daldalor.coreutils.org.apache.commons;

/**
 * Apache Commons IO's FilenameUtils under the app's package.
 */
public class FilenameUtils extends org.apache.commons.io.FilenameUtils {
}
