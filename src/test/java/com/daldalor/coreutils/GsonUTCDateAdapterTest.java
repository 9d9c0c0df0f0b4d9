/*
 * Registers GsonUTCDateAdapter for Date and checks reading, writing and round trips of server date
 * strings.
 */
package com.daldalor.coreutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldalor.coreutils.gson.GsonUTCDateAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Date;

public class GsonUTCDateAdapterTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new GsonUTCDateAdapter()).create();

    @Test
    public void serverDatesAreReadInUtcAndBadOnesLeftNull() {
        // A string with no zone suffix is read as UTC, so the expected milliseconds do not depend
        // on the machine's time zone.
        assertEquals(1704103200000L, gson.fromJson("\"2024-01-01T10:00:00\"", Date.class).getTime());
        // Unparseable text gives null, not an exception.
        assertNull(gson.fromJson("\"yesterday\"", Date.class));
        assertEquals("\"2024-01-01T10:00:00.000999Z\"", gson.toJson(new Date(1704103200000L)));
    }

    @Test
    public void microsecondDatesKeepTheirMilliseconds() {
        // Six fraction digits are cut to milliseconds: .123456 becomes 123 ms.
        assertEquals(1704103200123L, gson.fromJson("\"2024-01-01T10:00:00.123456Z\"", Date.class).getTime());
        assertEquals(1704103200999L, gson.fromJson(gson.toJson(new Date(1704103200999L)), Date.class).getTime());
    }
}
