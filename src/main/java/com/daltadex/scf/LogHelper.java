package com.daltadex.scf;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Helper functions for formatting log output.
 *
 * @deprecated Best-effort utility for logging.
 */
@Deprecated
public class LogHelper {

  /** Keys whose values are redacted in the debug logs. */
  private static final List<String> paramBlocklist =
      Arrays.asList(
          "script",
          "html",
          "displayName",
          "primaryDisplayInfo",
          "getAuthorizationUrl",
          "getSpaceNameForConversationId",
          "email");

  /** Log a message like <u>[FUNCTION_CALL] File.java::42 method:Foo.someFunction(someParam: 2)</u> */
  public static void logFunctionCall(
      String filename, String method, String[] paramNames, Object[] paramValues) {

    StringBuilder message = new StringBuilder();
    message.append(filename).append('.').append(method).append('(');
    // Parameters are printed only when the value array exists and matches the name array in
    // length. Otherwise the call logs as "File.method()".
    if (paramNames != null && paramNames.length > 0) {
      if (paramValues != null && paramValues.length == paramNames.length) {
        for (int i = 0; i < paramNames.length; ++i) {
          String name = paramNames[i];
          Object value = paramValues[i];
          if (i != 0) {
            message.append(',');
          }
          message.append(name).append(": ").append(debugStringValue(name, value));
        }
      }
    }

    message.append(')');
    logDebug("[FUNCTION_CALL]", message.toString());
  }

  /** Log a message like <u>&lt;-- 99ms Foo.someFunction(): YOUR_RETURN_VALUE</u> */
  public static void logFunctionReturn(
      String filename, String method, long sinceTs, Object returnValue) {
    StringBuilder message = new StringBuilder();
    message.append("<-- ").append(sinceTs).append("ms ").append(filename).append('.').append(method);
    message.append("()");
    if (returnValue != null) {
      // The method name is the redaction key, so return values of blocklisted names such as
      // getAuthorizationUrl come out as **redacted**.
      message.append(": ").append(debugStringValue(method, returnValue));
    }
    logDebug("[FUNCTION_RETURN]", message.toString());
  }

  /** A String value for debug logs. */
  public static String debugStringValue(String key, Object value) {
    // The key is checked before the type, so lists under a blocklisted key are redacted as well,
    // not summarised.
    if (paramBlocklist.contains(key)) {
      return "**redacted**";
    }
    if (value instanceof List) {
      return debugStringValueFromList((List) value);
    }
    return String.valueOf(value);
  }

  /** Return a short string description for the given list. */
  private static String debugStringValueFromList(List<? extends Object> list) {
    // Shows the size and at most the first two elements. [a, b, c] gives "n=3 [a, b]…", and an
    // empty list gives "n=0 []".
    StringBuilder sb = new StringBuilder().append("n=").append(list.size()).append(' ');
    int limit = Math.min(list.size(), 2);
    sb.append(list.subList(0, limit));
    if (list.size() > limit) {
      sb.append('…');
    }
    return sb.toString();
  }

  /**
   * @param tag The tag printed in front of the message
   * @param message The message to be printed to the log
   */
  private static void logDebug(String tag, String message) {
    Log.d("WBX_TEAMS-ch", String.format("%s %s:%s", tag, getFileClassNameWithLineNumber(), message));
  }

  private static String getFileClassNameWithLineNumber() {
    StackTraceElement[] elements = Thread.currentThread().getStackTrace();
    // The first frame after this class's own frames is the calling code.
    StackTraceElement caller = elements[elements.length - 1];
    boolean inHelper = false;
    for (StackTraceElement element : elements) {
      if (LogHelper.class.getName().equals(element.getClassName())) {
        inHelper = true;
      } else if (inHelper) {
        caller = element;
        break;
      }
    }
    return caller.getFileName() + "::" + caller.getLineNumber() + " " + caller.getMethodName();
  }
}
