/*
 * Writes a two-line private file and reads it back through FileContentReader, then asks for a file
 * that does not exist.
 */
package com.daldalor.coreutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.daldalor.coreutils.file.FileContentReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileContentReaderTest {
    @Test
    public void readsPrivateFilesAndAnswersNullForMissingOnes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (FileOutputStream out = context.openFileOutput("cache.json", Context.MODE_PRIVATE)) {
            out.write("{\"a\":1}\n[]".getBytes("UTF-8"));
        }
        FileContentReader reader = new FileContentReader(context);
        // Each line comes back followed by a newline, so the unterminated last line gains one:
        // {"a":1} and [] return as two newline-ended lines.
        assertEquals("{\"a\":1}\n[]\n", reader.getFromInputStream("cache.json"));
        // A missing file gives null rather than an exception.
        assertNull(reader.getFromInputStream("missing.json"));
    }
}
