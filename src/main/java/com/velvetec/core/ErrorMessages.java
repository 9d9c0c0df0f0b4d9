/*
 * Fills a public lookup table at class load that maps numeric codes from 600 to 650 to two-element
 * string arrays: a code-specific text and one text shared by every entry. The static block first
 * calls initData to load the key, bias and table fields, then rebuilds each text with one of two
 * decoders. decodeString reads the byte or short table backwards, adding each decoded step to the
 * previous character. decodeChars XORs a slice of the char table with a key. Both decoders keep
 * their loop state in static fields of other classes and lock on shared objects while they run.
 */
package com.velvetec.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.internal.WarmingUpLocationProvidersService;
import com.velvetec.internal.setInitialDelay;

/**
 * Holds only static state and is final, so its table is built once per class loader when the class
 * is first used.
 */
public final class ErrorMessages {
    /**
     * Each value is a two-element array: index 0 is specific to the code and index 1 is the shared
     * text. Keys are appended in ascending order, which suits SparseArray.append's fast path for
     * keys larger than all existing ones.
     */
    public static SparseArray<String[]> DEFAULT_ERROR_MESSAGES;

    /**
     * Added to every caller-supplied index into byteTable or shortTable, so callers pass large
     * indexes that this offset brings back into table range.
     */
    private static int tableOffset;
    /**
     * Read once at the end of the static block; with the starting value 1, counter is 44 and
     * initCounterMod becomes 44.
     */
    private static int initCounter = 1;
    private static int initCounterMod;

    /**
     * Multiplied by the character position in decodeChars; only the low 16 bits of the product
     * affect the result, because the value is narrowed to char.
     */
    private static long charKey;
    /**
     * decodeString reads from this table when it is non-null and falls back to shortTable
     * otherwise.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Added to the length argument in decodeString, and also to a length read from the table.
     */
    private static int lengthBias;
    /**
     * Added to the base argument to form the first decoded character.
     */
    private static int charBase;
    /**
     * Source data for decodeChars, indexed from the offset argument upward.
     */
    private static char[] charTable;

    static {
        // Must run before any decoding, because both decoders read the fields it assigns; static
        // initialisers run in text order, so this call comes first.
        initData();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Decoded once and reused as the second element of every entry below, so all entries share
        // this one interned instance.
        String secondValue = decodeChars(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, (char) (57617 - Color.green(0))).intern();
        DEFAULT_ERROR_MESSAGES = new SparseArray<>();

        byte key600 = (byte) (MotionEvent.axisFromString("") + 1);
        short shift600 = (short) (TextUtils.indexOf("", '0') + 1);
        long uptime600 = SystemClock.uptimeMillis();
        // Each argument combines a constant with a platform call or a sign test; the form x < 0 ?
        // -1 : x == 0 ? 0 : 1 always yields -1, 0 or 1. intern() lets equal decoded strings share
        // one instance.
        DEFAULT_ERROR_MESSAGES.append(600, new String[]{decodeString(key600, shift600,
                2056056766 - (uptime600 < 0L ? -1 : uptime600 == 0L ? 0 : 1),
                -19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                690328761 - View.MeasureSpec.getSize(0)).intern(), secondValue});

        byte key602 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        short shift602 = (short) Color.argb(0, 0, 0, 0);
        long uptime602 = SystemClock.uptimeMillis();
        DEFAULT_ERROR_MESSAGES.append(602, new String[]{decodeString(key602, shift602,
                (uptime602 < 0L ? -1 : uptime602 == 0L ? 0 : 1) + 2056056774,
                (android.os.Process.myPid() >> 22) - 19,
                ExpandableListView.getPackedPositionType(0L) + 690328754).intern(), secondValue});

        // decodeChars takes a length, a start offset into charTable and a char key, unlike
        // decodeString's five arguments.
        DEFAULT_ERROR_MESSAGES.append(603, new String[]{decodeChars(TextUtils.indexOf("", "", 0, 0) + 21,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(604, new String[]{decodeString(
                (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                (short) TextUtils.getOffsetAfter("", 0), 2056056796 - TextUtils.indexOf("", '0', 0, 0),
                -20 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 690328743).intern(), secondValue});

        int length605 = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset605 = -16777194 - Color.rgb(0, 0, 0);
        long packed605 = ExpandableListView.getPackedPositionForChild(0, 0);
        DEFAULT_ERROR_MESSAGES.append(605, new String[]{decodeChars(length605, offset605,
                (char) ((packed605 < 0L ? -1 : packed605 == 0L ? 0 : 1) + 1)).intern(), secondValue});

        float friction606 = ViewConfiguration.getScrollFriction();
        float maxVolume606 = AudioTrack.getMaxVolume();
        DEFAULT_ERROR_MESSAGES.append(606, new String[]{decodeChars(
                (friction606 > 0.0F ? 1 : friction606 == 0.0F ? 0 : -1) + 21,
                (maxVolume606 > 0.0F ? 1 : maxVolume606 == 0.0F ? 0 : -1) + 40,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 43680)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(607, new String[]{decodeChars(
                27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 63 - Drawable.resolveOpacity(0, 0),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 27204)).intern(), secondValue});

        int length608 = TextUtils.indexOf("", "") + 19;
        int offset608 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 90;
        long cpuTime608 = android.os.Process.getElapsedCpuTime();
        DEFAULT_ERROR_MESSAGES.append(608, new String[]{decodeChars(length608, offset608,
                (char) ((cpuTime608 < 0L ? -1 : cpuTime608 == 0L ? 0 : 1) + 20886)).intern(), secondValue});

        long cpuTime609 = android.os.Process.getElapsedCpuTime();
        byte key609 = (byte) ((cpuTime609 < 0L ? -1 : cpuTime609 == 0L ? 0 : 1) - 1);
        short shift609 = (short) KeyEvent.keyCodeFromString("");
        int index609 = 2056056817 - Drawable.resolveOpacity(0, 0);
        long packed609 = ExpandableListView.getPackedPositionForGroup(0);
        DEFAULT_ERROR_MESSAGES.append(609, new String[]{decodeString(key609, shift609, index609,
                (packed609 < 0L ? -1 : packed609 == 0L ? 0 : 1) - 19,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 690328749).intern(), secondValue});

        int length610 = KeyEvent.normalizeMetaState(0) + 19;
        int offset610 = 109 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long packed610 = ExpandableListView.getPackedPositionForGroup(0);
        DEFAULT_ERROR_MESSAGES.append(610, new String[]{decodeChars(length610, offset610,
                (char) ((packed610 < 0L ? -1 : packed610 == 0L ? 0 : 1) + 36888)).intern(), secondValue});

        int length611 = 61 - View.resolveSize(0, 0);
        int offset611 = TextUtils.lastIndexOf("", '0') + 129;
        long elapsed611 = SystemClock.elapsedRealtime();
        DEFAULT_ERROR_MESSAGES.append(611, new String[]{decodeChars(length611, offset611,
                (char) ((elapsed611 < 0L ? -1 : elapsed611 == 0L ? 0 : 1) - 1)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(614, new String[]{decodeString(
                (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                2056056838 - TextUtils.indexOf("", "", 0), -19 - (ViewConfiguration.getEdgeSlop() >> 16),
                690328747 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), secondValue});

        long cpuTime615 = android.os.Process.getElapsedCpuTime();
        byte key615 = (byte) (1 - (cpuTime615 < 0L ? -1 : cpuTime615 == 0L ? 0 : 1));
        short shift615 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long uptime615 = SystemClock.uptimeMillis();
        int index615 = (uptime615 < 0L ? -1 : uptime615 == 0L ? 0 : 1) + 2056056860;
        int length615 = -16777235 - Color.rgb(0, 0, 0);
        long packed615 = ExpandableListView.getPackedPositionForChild(0, 0);
        DEFAULT_ERROR_MESSAGES.append(615, new String[]{decodeString(key615, shift615, index615, length615,
                (packed615 < 0L ? -1 : packed615 == 0L ? 0 : 1) + 690328757).intern(), secondValue});

        byte key616 = (byte) ExpandableListView.getPackedPositionGroup(0L);
        short shift616 = (short) TextUtils.getOffsetAfter("", 0);
        int index616 = 2056056883 - android.os.Process.getGidForName("");
        float fraction616 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        DEFAULT_ERROR_MESSAGES.append(616, new String[]{decodeString(key616, shift616, index616,
                (fraction616 > 0.0F ? 1 : fraction616 == 0.0F ? 0 : -1) - 19,
                Color.rgb(0, 0, 0) + 707105963).intern(), secondValue});

        float pointLength617 = PointF.length(0.0F, 0.0F);
        DEFAULT_ERROR_MESSAGES.append(617, new String[]{decodeChars(
                (pointLength617 > 0.0F ? 1 : pointLength617 == 0.0F ? 0 : -1) + 25, 189 - View.getDefaultSize(0, 0),
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12557)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(618, new String[]{decodeChars((ViewConfiguration.getScrollBarSize() >> 8) + 28,
                ExpandableListView.getPackedPositionType(0L) + 214,
                (char) (26423 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), secondValue});

        byte key630 = (byte) ExpandableListView.getPackedPositionType(0L);
        float fraction630 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        DEFAULT_ERROR_MESSAGES.append(630, new String[]{decodeString(key630,
                (short) (fraction630 > 0.0F ? 1 : fraction630 == 0.0F ? 0 : -1),
                ExpandableListView.getPackedPositionGroup(0L) + 2056056913, -20 - TextUtils.lastIndexOf("", '0'),
                690328759 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(631, new String[]{decodeChars(30 - (android.os.Process.myPid() >> 22),
                ExpandableListView.getPackedPositionGroup(0L) + 242, (char) Color.alpha(0)).intern(), secondValue});

        float pointLength632 = PointF.length(0.0F, 0.0F);
        DEFAULT_ERROR_MESSAGES.append(632, new String[]{decodeChars(
                (pointLength632 > 0.0F ? 1 : pointLength632 == 0.0F ? 0 : -1) + 21,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 272,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern(), secondValue});

        byte key633 = (byte) KeyEvent.getDeadChar(0, 0);
        short shift633 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int index633 = 2056056939 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float minVolume633 = AudioTrack.getMinVolume();
        DEFAULT_ERROR_MESSAGES.append(633, new String[]{decodeString(key633, shift633, index633,
                (minVolume633 > 0.0F ? 1 : minVolume633 == 0.0F ? 0 : -1) - 19,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 690328741).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(635, new String[]{decodeChars(
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, AndroidCharacter.getMirror('0') + 245,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 65058)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(637, new String[]{decodeChars(39 - (byte) KeyEvent.getModifierMetaStateMask(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 313,
                (char) (TextUtils.getOffsetAfter("", 0) + 779)).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(638, new String[]{decodeChars(34 - Color.argb(0, 0, 0, 0),
                351 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (Color.blue(0) + 8727)).intern(), secondValue});

        int length639 = 20 - TextUtils.indexOf("", "", 0, 0);
        float complexFloat639 = TypedValue.complexToFloat(0);
        DEFAULT_ERROR_MESSAGES.append(639, new String[]{decodeChars(length639,
                (complexFloat639 > 0.0F ? 1 : complexFloat639 == 0.0F ? 0 : -1) + 386,
                (char) (41640 - Gravity.getAbsoluteGravity(0, 0))).intern(), secondValue});

        DEFAULT_ERROR_MESSAGES.append(640, new String[]{decodeChars(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                Color.argb(0, 0, 0, 0) + 406, (char) (40539 - View.getDefaultSize(0, 0))).intern(), secondValue});

        byte key650 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long packed650 = ExpandableListView.getPackedPositionForChild(0, 0);
        DEFAULT_ERROR_MESSAGES.append(650, new String[]{decodeString(key650,
                (short) ((packed650 < 0L ? -1 : packed650 == 0L ? 0 : 1) + 1),
                TextUtils.lastIndexOf("", '0', 0) + 2056056966,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 19,
                TextUtils.indexOf("", '0', 0) + 690328765).intern(), secondValue});

        // Uses initCounter after every entry is appended; initCounterMod keeps counter modulo 128,
        // so it stays in 0 to 127 for non-negative counters.
        int counter = initCounter + 43;
        initCounterMod = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a string from the byte (or short) table, walking it backwards from the given index.
    private static String decodeString(byte key, short shift, int index, int length, int base) {
        String result;
        synchronized (setInitialDelay.fromCode) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            // A computed count of -1 means the length comes from the table itself. For example, a
            // length argument of -19 plus lengthBias 18 gives -1.
            int count = length + bias;
            int lengthFromTable;
            if (count == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The stored length is biased the same way as the argument. The byte cast can
                    // give a negative value, and then nothing is decoded.
                    count = (byte) (bytes[tableOffset + index] + bias);
                } else {
                    count = (short) (shortTable[tableOffset + index] + bias);
                }
            }
            // A count of zero or less skips decoding and returns an empty string. For example, a
            // length argument of -20 gives -2.
            if (count > 0) {
                // The read position starts at the far end of the run and moves down by one per
                // character. When the length was read from the table, one is added so the run sits
                // just past that length slot.
                setInitialDelay.BuildConfig = index + count - 2 + tableOffset + (lengthFromTable != 0 ? 1 : 0);
                setInitialDelay.getCode = key;
                // The first character comes from base and charBase alone, not from the table; this
                // is why the loop starts at 1.
                setInitialDelay.values = (char) (base + charBase);
                builder.append(setInitialDelay.values);
                setInitialDelay.CancelReason = setInitialDelay.values;
                setInitialDelay.valueOf = 1;
                // Each later character is the previous character plus the table value, shifted,
                // narrowed and XORed with the key. So one wrong table entry changes every
                // character after it.
                while (setInitialDelay.valueOf < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        // The post-decrement moves the shared cursor backwards. Byte and short
                        // values are narrowed after adding shift, so the addition wraps within
                        // that width.
                        byte value = bytes[setInitialDelay.BuildConfig--];
                        setInitialDelay.values = (char) (setInitialDelay.CancelReason
                                + ((byte) (value + shift) ^ setInitialDelay.getCode));
                    } else {
                        short value = shortTable[setInitialDelay.BuildConfig--];
                        setInitialDelay.values = (char) (setInitialDelay.CancelReason
                                + ((short) (value + shift) ^ setInitialDelay.getCode));
                    }
                    builder.append(setInitialDelay.values);
                    setInitialDelay.CancelReason = setInitialDelay.values;
                    setInitialDelay.valueOf++;
                }
            }
            // Built inside the lock because the loop state lives in static fields of
            // setInitialDelay, which another thread could otherwise overwrite mid-decode.
            result = builder.toString();
        }
        return result;
    }

    // Decodes a string from the char table by XOR with a position-dependent key.
    private static String decodeChars(int length, int offset, char key) {
        String result;
        // The loop index is the static field WarmingUpLocationProvidersService.getCode, so this
        // lock stops concurrent calls from sharing one counter.
        synchronized (WarmingUpLocationProvidersService.values) {
            char[] chars = new char[length];
            WarmingUpLocationProvidersService.getCode = 0;
            while (WarmingUpLocationProvidersService.getCode < length) {
                // Character i is charTable[i + offset] XOR (i * charKey) XOR key, narrowed to
                // char. Since the key part depends on position, equal table values at different
                // positions decode to different characters.
                chars[WarmingUpLocationProvidersService.getCode] = (char) (int) (charTable[WarmingUpLocationProvidersService.getCode
                        + offset] ^ WarmingUpLocationProvidersService.getCode * charKey ^ key);
                WarmingUpLocationProvidersService.getCode++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Assigns every field the decoders use. The static block calls it once before the first
     * decode; calling it again would reset the tables to these same values.
     */
    static void initData() {
        // Combined with indexes such as 2056056766, this offset gives the table position 1.
        tableOffset = -2056056765;
        lengthBias = 18;
        charBase = -690328676;
        // Leaves shortTable unset, so decodeString takes the byteTable branch whenever this table
        // is non-null.
        byteTable = new byte[]{};
        charTable = new char[]{};
        charKey = -4171496837925532144L;
    }
}
