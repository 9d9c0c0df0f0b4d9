package im.ene.toro.extended;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastforward_increment = 2130969218;
    public static int layoutManager = 2130969403;
    public static int resize_mode = 2130969824;
    public static int reverseLayout = 2130969828;
    public static int rewind_increment = 2130969829;
    public static int show_timeout = 2130969977;
    public static int spanCount = 2130969999;
    public static int stackFromEnd = 2130970015;
    public static int tx2_resizeMode = 2130970250;
    public static int tx2_surfaceType = 2130970251;
    public static int use_controller = 2130970288;
    public static int use_texture_view = 2130970289;

    private attr() {
    }
  }

  public static final class bool {
    public static int use_texture_view = 2131034119;

    private bool() {
    }
  }

  public static final class dimen {
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165480;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165481;
    public static int item_touch_helper_swipe_escape_velocity = 2131165482;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int exo_controls_fastforward = 2131231202;
    public static int exo_controls_next = 2131231203;
    public static int exo_controls_pause = 2131231204;
    public static int exo_controls_play = 2131231205;
    public static int exo_controls_previous = 2131231206;
    public static int exo_controls_rewind = 2131231207;

    private drawable() {
    }
  }

  public static final class id {
    public static int Default = 2131361799;
    public static int SurfaceView = 2131361823;
    public static int TextureView = 2131361826;
    public static int auto = 2131362050;
    public static int control = 2131362528;
    public static int ffwd = 2131362935;
    public static int fit = 2131362953;
    public static int fixedHeight = 2131362964;
    public static int fixedWidth = 2131362965;
    public static int fixed_height = 2131362966;
    public static int fixed_width = 2131362967;
    public static int item_touch_helper_previous_elevation = 2131363251;
    public static int mediacontroller_progress = 2131363464;
    public static int next = 2131363616;
    public static int play = 2131363839;
    public static int prev = 2131364490;
    public static int rew = 2131364655;
    public static int shutter = 2131364867;
    public static int subtitles = 2131365040;
    public static int time = 2131365196;
    public static int time_current = 2131365200;
    public static int video_frame = 2131365398;

    private id() {
    }
  }

  public static final class layout {
    public static int exo_playback_control_view = 2131558738;
    public static int exo_simple_player_view = 2131558743;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2132017221;
    public static int error_drm_not_supported = 2132017624;
    public static int error_drm_unknown = 2132017625;
    public static int error_drm_unsupported_scheme = 2132017627;
    public static int exo_controls_fastforward_description = 2132017671;
    public static int exo_controls_next_description = 2132017675;
    public static int exo_controls_pause_description = 2132017678;
    public static int exo_controls_play_description = 2132017679;
    public static int exo_controls_previous_description = 2132017681;
    public static int exo_controls_rewind_description = 2132017685;
    public static int exo_controls_stop_description = 2132017691;

    private string() {
    }
  }

  public static final class style {
    /**
     Base style for MediaPlayer button
     */
    public static int ExoMediaButton = 2132083034;

    /**
     FastForward button
     */
    public static int ExoMediaButton_FastForward = 2132083035;

    public static int ExoMediaButton_Next = 2132083036;

    public static int ExoMediaButton_Previous = 2132083039;

    /**
     Rewind button
     */
    public static int ExoMediaButton_Rewind = 2132083040;

    private style() {
    }
  }

  public static final class styleable {
    public static int AspectRatioFrameLayout_resize_mode = 0;
    public static int[] AspectRatioFrameLayout = {
        0x7f0404e0
    };
    public static int ExoVideoView_tx2_resizeMode = 0;
    public static int ExoVideoView_tx2_surfaceType = 1;
    public static int[] ExoVideoView = {
        0x7f04068a,
        0x7f04068b
    };
    public static int PlaybackControlView_fastforward_increment;
    public static int PlaybackControlView_rewind_increment = 1;
    public static int PlaybackControlView_show_timeout = 2;
    public static int[] PlaybackControlView = {
        0x7f040282,
        0x7f0404e5,
        0x7f040579
    };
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
    public static int SimpleExoPlayerView_fastforward_increment = 0;
    public static int SimpleExoPlayerView_resize_mode = 1;
    public static int SimpleExoPlayerView_rewind_increment = 2;
    public static int SimpleExoPlayerView_show_timeout = 3;
    public static int SimpleExoPlayerView_use_controller = 4;
    public static int SimpleExoPlayerView_use_texture_view = 5;
    public static int[] SimpleExoPlayerView = {
        0x7f040282,
        0x7f0404e0,
        0x7f0404e5,
        0x7f040579,
        0x7f0406b0,
        0x7f0406b1
    };

    private styleable() {
    }
  }
}
