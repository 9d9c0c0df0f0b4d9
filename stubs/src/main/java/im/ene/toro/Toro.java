// Stand-in for Toro (im.ene.toro, video autoplay in lists; not served by any registry here): it
// keeps one scroll listener per registered RecyclerView. No list item of the app is a Toro player,
// so the listeners never pick one.
package im.ene.toro;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public final class Toro {
    private static Application application;
    private static final Map<RecyclerView, ToroScrollListener> listeners = new WeakHashMap<>();

    private Toro() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void register(RecyclerView view) {
        if (listeners.containsKey(view)) {
            return;
        }
        ToroScrollListener listener = new ToroScrollListener(new ToroScrollListener.PlayerManager());
        listeners.put(view, listener);
        view.addOnScrollListener(listener);
    }

    public static void unregister(RecyclerView view) {
        ToroScrollListener listener = listeners.remove(view);
        if (listener != null) {
            listener.getManager().pausePlayback();
            view.removeOnScrollListener(listener);
        }
    }

    public static ToroScrollListener getScrollListener(RecyclerView view) {
        return listeners.get(view);
    }
}
