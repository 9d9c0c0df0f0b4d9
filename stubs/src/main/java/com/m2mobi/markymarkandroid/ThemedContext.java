// Stand-in for MarkyMark's Android module (not served by any registry here): the context whose
// theme the rendered views use.
package com.m2mobi.markymarkandroid;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemedContext extends ContextWrapper {
    public ThemedContext(Context base) {
        super(base);
    }
}
