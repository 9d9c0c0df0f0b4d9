// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): records
// when tracked text fields gain and lose focus and how long their text is after each change (never
// the text itself), and when the clipboard changes.
package mdi.sdk;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FieldTracker {
    public static FieldTracker instance = new FieldTracker();
    private static boolean clipboardTracked;

    public final ArrayList<TrackedField> fields = new ArrayList<>();
    public final List<String> clipboardEvents = new ArrayList<>();
    /** Per field token, its events: "F<time>" focus gained, "B<time>" focus lost, "C<length>@<time>" changed. */
    public final Map<String, List<String>> fieldEvents = new LinkedHashMap<>();

    public static FieldTracker current() {
        return instance;
    }

    public static synchronized void startClipboardTracking(Context context) {
        if (clipboardTracked) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboardTracked = true;
        clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                instance.clipboardEvents.add(String.valueOf(System.currentTimeMillis()));
            }
        });
    }

    /** Tracks every text field with an id in the activity, under the id's name. */
    public void trackActivity(Activity activity) {
        String group = activity.getClass().getSimpleName();
        trackFields(activity.getWindow().getDecorView(), group);
    }

    private void trackFields(View view, String group) {
        if (view instanceof EditText && view.getId() != View.NO_ID && tokenOf(view) == null) {
            String token = view.getResources().getResourceEntryName(view.getId());
            EditText editText = (EditText) view;
            fields.add(new TrackedField(group, token, editText));
            editText.setOnFocusChangeListener(new FocusChangeListenerWrapper(this, editText.getOnFocusChangeListener()));
            editText.addTextChangedListener(new FieldTextWatcher(this, token));
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                trackFields(viewGroup.getChildAt(i), group);
            }
        }
    }

    /** The token the view is tracked under, or null. */
    String tokenOf(View view) {
        for (TrackedField field : fields) {
            if (field.editText == view) {
                return field.token;
            }
        }
        return null;
    }

    public void onFocusChange(String token, boolean focused) {
        record(token, (focused ? "F" : "B") + System.currentTimeMillis());
    }

    public void onTextChange(String token, String text) {
        record(token, "C" + (text == null ? 0 : text.length()) + "@" + System.currentTimeMillis());
    }

    private synchronized void record(String token, String event) {
        List<String> events = fieldEvents.get(token);
        if (events == null) {
            events = new ArrayList<>();
            fieldEvents.put(token, events);
        }
        events.add(event);
    }
}
