/*
 * Static helpers that read the current cursor row by column name and return a caller default when
 * the column is absent, plus a debug formatter for the whole row. Every getter looks the name up
 * with getColumnIndex, so the cursor must already sit on a row.
 */
package com.daldalor.fan_engine.utilities;

import android.database.Cursor;

public class CursorUtils {
    public static String getString(Cursor cursor, String columnName)  {
        return getString(cursor, columnName, null);
    }
    public static String getString(Cursor cursor, String columnName, String defValue) {
        int index = cursor.getColumnIndex(columnName);
        // getColumnIndex returns -1 for a name the result set lacks, which selects the default
        // instead of an index error.
        if (index == -1) {
            return defValue;
        } else {
            return cursor.getString(index);
        }
    }

    public static boolean getBoolean(Cursor cursor, String columnName) {
        // A missing column reads as the default -1, so it yields false. Only a stored 1 is true;
        // for example, 0 and 2 both give false.
        return getInt(cursor, columnName, -1) == 1;
    }

    public static int getInt(Cursor cursor, String columnName) {
        return getInt(cursor, columnName, -1);
    }
    public static int getInt(Cursor cursor, String columnName, int defValue) {
        int index = cursor.getColumnIndex(columnName);
        if (index == -1) {
            return defValue;
        } else {
            return cursor.getInt(index);
        }
    }

    /**
     * Builds log text such as { "id" : 5, "name" : "x" }. Null and float columns show only their
     * type name, and blobs show their byte length. String values are inserted without escaping.
     */
    public static String rowToString (Cursor cursor) {
        StringBuilder result = new StringBuilder(" { ");

        String[] names = cursor.getColumnNames();
        for (int i = 0; i < names.length; ++i) {
            String columnName = names[i];
            // The separator goes before every column except the first, so the output has no
            // trailing comma.
            if (i > 0) {
                result.append(", ");
            }
            result.append("\"" + columnName + "\"");
            result.append(" : ");
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    result.append("FIELD_TYPE_NULL");
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    result.append(cursor.getInt(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    result.append("FIELD_TYPE_FLOAT");
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    result.append("\"" + cursor.getString(i) + "\"");
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    result.append("FIELD_TYPE_BLOB");
                    result.append(" (size=" + cursor.getBlob(i).length + ")");
                    break;
                default:
                    result.append("TYPE=" + cursor.getType(i));
            }

        }
        result.append(" } ");

        return result.toString();
    }

}
