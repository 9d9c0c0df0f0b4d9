package com.daldalor.ace_ai;

public final class R {
  private R() {
  }
  
  public static final class color {
    private color() {
    }
    
    public static int colorPrimary = 2131099777;
  }
  
  public static final class dimen {
    private dimen() {
    }
    
    public static int pager_selector_dot_size = 2131166137;
  }
  
  public static final class drawable {
    private drawable() {
    }
    
    public static int ace_ai_header_bg = 2131230849;
    
    public static int ace_ai_header_image = 2131230850;
    
    public static int arrow_forward = 2131230881;
    
    public static int default_pager_selector_dot = 2131231162;
    
    public static int default_pager_selector_selected_dot = 2131231163;
    
    public static int ic_coin = 2131231398;
    
    public static int insights_tab_pager_selector = 2131231661;
  }
  
  public static final class id {
    private id() {
    }
    
    public static int ask_button = 2131362018;
    
    public static int ask_coin = 2131362019;
    
    public static int ask_cost = 2131362020;
    
    public static int ask_loading = 2131362021;
    
    public static int ask_text = 2131362022;
    
    public static int body = 2131362111;
    
    public static int bottom_layout = 2131362133;
    
    public static int bottom_view = 2131362137;
    
    public static int cardView = 2131362289;
    
    public static int close = 2131362413;
    
    public static int earn_coins_button = 2131362740;
    
    public static int header_background = 2131363122;
    
    public static int header_image = 2131363123;
    
    public static int main_card_view = 2131363399;
    
    public static int my_balance_header = 2131363564;
    
    public static int my_balance_value = 2131363565;
    
    public static int progressBar = 2131364553;
    
    public static int scrollView = 2131364743;
    
    public static int tabLayout = 2131365066;
    
    public static int viewpager = 2131365424;
    
    public static int webview = 2131365441;
    
    public static int webviewCardView = 2131365442;
  }
  
  public static final class layout {
    private layout() {
    }
    
    public static int fragment_ace_ai_dialog = 2131558753;
    
    public static int fragment_ace_ai_dialog_bottom_view = 2131558754;
    
    public static int layout_ace_ai_insights = 2131558980;
    
    public static int view_ace_ai_insight = 2131559369;
  }
  
  public static final class string {
    private string() {
    }
    
    public static int hello_blank_fragment = 2132017866;
  }
}
