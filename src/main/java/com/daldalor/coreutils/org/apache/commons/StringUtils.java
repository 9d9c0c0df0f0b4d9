package com.daldalor.coreutils.org.apache.commons;

import com.daldalor.coreutils.CoreUtils;

/**
 * Apache Commons Lang's StringUtils under the app's package, plus the app's own helpers.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 0 gives "a" and 25 gives "z"; any other number gives null.
     */
    public static String getCharForNumber(int i) {
        return CoreUtils.getCharForNumber(i);
    }
}
