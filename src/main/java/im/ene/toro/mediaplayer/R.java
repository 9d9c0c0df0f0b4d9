package im.ene.toro.mediaplayer;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int layoutManager = 2130969403;
    public static int reverseLayout = 2130969828;
    public static int spanCount = 2130969999;
    public static int stackFromEnd = 2130970015;

    private attr() {
    }
  }

  public static final class dimen {
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165480;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165481;
    public static int item_touch_helper_swipe_escape_velocity = 2131165482;

    private dimen() {
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 2131363251;

    private id() {
    }
  }

  public static final class string {
    public static int app_name = 2132017221;

    private string() {
    }
  }

  public static final class styleable {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    public static int[] RecyclerView = {
        0x010100c4,
        0x010100eb,
        0x010100f1,
        0x7f04027d,
        0x7f04027e,
        0x7f04027f,
        0x7f040280,
        0x7f040281,
        0x7f04033b,
        0x7f0404e4,
        0x7f04058f,
        0x7f04059f
    };

    private styleable() {
    }
  }
}
