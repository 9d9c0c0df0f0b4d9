// Stand-in for Toro (im.ene.toro; not served by any registry here): the scroll listener of a
// registered list and the manager of the player it picked. No list item of the app is a Toro
// player, so no player is ever picked and playback calls have nothing to start or pause.
package im.ene.toro;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ToroScrollListener extends RecyclerView.OnScrollListener {
    private final PlayerManager manager;

    ToroScrollListener(PlayerManager manager) {
        this.manager = manager;
    }

    public PlayerManager getManager() {
        return manager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.getPlayer() != null) {
            manager.startPlayback();
        }
    }

    public static class PlayerManager {
        private Object player;

        public Object getPlayer() {
            return player;
        }

        public void startPlayback() {
        }

        public void pausePlayback() {
        }
    }
}
