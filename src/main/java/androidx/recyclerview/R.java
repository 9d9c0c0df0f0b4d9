package androidx.recyclerview;

public final class R {
  private R() {
  }
  
  public static final class attr {
    private attr() {
    }
    
    public static int fastScrollEnabled = 2130969213;
    
    public static int fastScrollHorizontalThumbDrawable = 2130969214;
    
    public static int fastScrollHorizontalTrackDrawable = 2130969215;
    
    public static int fastScrollVerticalThumbDrawable = 2130969216;
    
    public static int fastScrollVerticalTrackDrawable = 2130969217;
    
    public static int layoutManager = 2130969403;
    
    public static int recyclerViewStyle = 2130969817;
    
    public static int reverseLayout = 2130969828;
    
    public static int spanCount = 2130969999;
    
    public static int stackFromEnd = 2130970015;
  }
  
  public static final class dimen {
    private dimen() {
    }
    
    public static int fastscroll_default_thickness = 2131165464;
    
    public static int fastscroll_margin = 2131165465;
    
    public static int fastscroll_minimum_range = 2131165466;
    
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165480;
    
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165481;
    
    public static int item_touch_helper_swipe_escape_velocity = 2131165482;
  }
  
  public static final class id {
    private id() {
    }
    
    public static int item_touch_helper_previous_elevation = 2131363251;
  }
  
  public static final class styleable {
    private styleable() {
    }
    
    public static int[] RecyclerView = new int[] { 
        16842948, 16842987, 16842993, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969403, 2130969828, 
        2130969999, 2130970015 };
    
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
  }
}
