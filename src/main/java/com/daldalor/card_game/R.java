package com.daldalor.card_game;

public final class R {
  private R() {}

  public static final class color {
    public static int backgroundEnd = 0x7f060029;

    public static int backgroundStart = 0x7f06002a;

    public static int bonusPackColorEnd = 0x7f06003c;

    public static int bonusPackColorStart = 0x7f06003d;

    public static int collectionBackground = 0x7f060075;

    public static int emptyPackTextBackgroundBorderColor = 0x7f0600e1;

    public static int emptyPackTextBackgroundColor = 0x7f0600e2;

    public static int emptyPackTextColor = 0x7f0600e3;

    public static int packTextBackgroundBorderColor = 0x7f06038c;

    public static int packTextBackgroundColor = 0x7f06038d;

    public static int packTextColor = 0x7f06038e;

    public static int red = 0x7f0603ef;

    public static int triviaButtonCorrectBorderColor = 0x7f06041f;

    public static int triviaButtonEnd = 0x7f060420;

    public static int triviaButtonStart = 0x7f060421;

    public static int triviaButtonWrongEnd = 0x7f060422;

    public static int triviaButtonWrongStart = 0x7f060423;

    public static int triviaCardBackTextColor = 0x7f060424;

    private color() {}
  }

  public static final class dimen {
    public static int card_game_choice_text_size = 0x7f070092;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_gradient = 0x7f0800b5;

    public static int bonus_pack_gradient = 0x7f0800c6;

    public static int card_background = 0x7f080117;

    public static int card_empty_pack = 0x7f080118;

    public static int card_pack = 0x7f08011a;

    public static int card_package = 0x7f08011b;

    public static int card_rotate1 = 0x7f08011c;

    public static int card_rotate2 = 0x7f08011d;

    public static int card_rotate3 = 0x7f08011e;

    public static int ic_close = 0x7f0802a1;

    public static int oval_gray = 0x7f08043d;

    public static int oval_primary_color = 0x7f08043e;

    public static int oval_white = 0x7f08043f;

    public static int rounded_background = 0x7f0804e3;

    public static int rounded_dark_gray_bg = 0x7f0804ee;

    public static int solid_round_daynight_bg = 0x7f080570;

    public static int team_revealed_card_animation = 0x7f0805a0;

    public static int transparent_rounded = 0x7f0805bd;

    public static int trivia_button_failed = 0x7f0805be;

    public static int trivia_button_gradient = 0x7f0805bf;

    public static int trivia_button_succeeds = 0x7f0805c0;

    private drawable() {}
  }

  public static final class id {
    public static int achievedCount = 0x7f0a0051;

    public static int ageText = 0x7f0a00ab;

    public static int ageValue = 0x7f0a00ac;

    public static int bonus_accumulation = 0x7f0a0143;

    public static int bonus_packs = 0x7f0a0144;

    public static int bonus_text = 0x7f0a0145;

    public static int cancel = 0x7f0a01dc;

    public static int cardBackground = 0x7f0a01e4;

    public static int cardCollectionView = 0x7f0a01e5;

    public static int card_clue = 0x7f0a01f3;

    public static int card_game_back_layout = 0x7f0a01f4;

    public static int card_game_front_layout = 0x7f0a01f5;

    public static int card_layout = 0x7f0a01f6;

    public static int card_name_plate = 0x7f0a01f7;

    public static int card_name_plate_label = 0x7f0a01f8;

    public static int card_pack = 0x7f0a01f9;

    public static int card_pack_back = 0x7f0a01fa;

    public static int card_pack_back_bg = 0x7f0a01fb;

    public static int card_pack_front_bg = 0x7f0a01fc;

    public static int card_pack_front_half1 = 0x7f0a01fd;

    public static int card_pack_front_half2 = 0x7f0a01fe;

    public static int card_trivia_back = 0x7f0a0200;

    public static int card_trivia_back_layout = 0x7f0a0201;

    public static int card_trivia_image = 0x7f0a0202;

    public static int card_trivia_image_layout = 0x7f0a0203;

    public static int card_trivia_layout = 0x7f0a0204;

    public static int card_trivia_layout_back = 0x7f0a0205;

    public static int card_video = 0x7f0a0206;

    public static int choice = 0x7f0a0245;

    public static int choice1 = 0x7f0a0246;

    public static int choice2 = 0x7f0a0248;

    public static int choice3 = 0x7f0a024a;

    public static int choice4 = 0x7f0a024c;

    public static int choices = 0x7f0a025a;

    public static int close = 0x7f0a026d;

    public static int closeButton = 0x7f0a026e;

    public static int collectionImage = 0x7f0a028b;

    public static int collectionTitle = 0x7f0a028c;

    public static int collection_layout = 0x7f0a028d;

    public static int collection_video = 0x7f0a028e;

    public static int countryText = 0x7f0a02f7;

    public static int countryValue = 0x7f0a02f8;

    public static int divider2 = 0x7f0a0372;

    public static int empty_text = 0x7f0a03ee;

    public static int expand = 0x7f0a0444;

    public static int fragment_holder = 0x7f0a04c0;

    public static int gameTitle = 0x7f0a04df;

    public static int gameWindowLayout = 0x7f0a04e0;

    public static int game_layout = 0x7f0a04e8;

    public static int guess_card = 0x7f0a0508;

    public static int guess_who_text = 0x7f0a0509;

    public static int halfs = 0x7f0a050b;

    public static int hintText = 0x7f0a0541;

    public static int hintValue = 0x7f0a0542;

    public static int hints = 0x7f0a0543;

    public static int image = 0x7f0a056e;

    public static int image_clue = 0x7f0a057f;

    public static int info_text = 0x7f0a0590;

    public static int numberCollected = 0x7f0a0749;

    public static int packStatus = 0x7f0a07b6;

    public static int packs_Layout = 0x7f0a07b8;

    public static int pending_card_image = 0x7f0a07de;

    public static int pending_card_text = 0x7f0a07df;

    public static int pending_cards = 0x7f0a07e0;

    public static int playHandText = 0x7f0a0803;

    public static int playHandValue = 0x7f0a0804;

    public static int player_image = 0x7f0a0830;

    public static int proYearText = 0x7f0a0a9e;

    public static int proYearValue = 0x7f0a0a9f;

    public static int recyclerView = 0x7f0a0b0b;

    public static int rotation_icon = 0x7f0a0b5b;

    public static int share = 0x7f0a0be3;

    public static int slidingUpPanel = 0x7f0a0c25;

    public static int sponsorLayout = 0x7f0a0c50;

    public static int sponsorView = 0x7f0a0c52;

    public static int topLayout = 0x7f0a0d89;

    private id() {}
  }

  public static final class layout {
    public static int bottom_dialog_card_game_clicked_options = 0x7f0d0082;

    public static int card_full_image_layout = 0x7f0d00a9;

    public static int card_game_answer_layout = 0x7f0d00aa;

    public static int card_game_back_layout = 0x7f0d00ab;

    public static int card_game_front_layout = 0x7f0d00ac;

    public static int card_game_revealed_image_full = 0x7f0d00ad;

    public static int card_game_trivia_hint_layout = 0x7f0d00ae;

    public static int card_trivia_activity = 0x7f0d00b5;

    public static int card_trivia_choice_layout = 0x7f0d00b6;

    public static int card_trivia_choices_title = 0x7f0d00b7;

    public static int card_trivia_layout = 0x7f0d00b8;

    public static int card_trivia_layout_back = 0x7f0d00b9;

    public static int cell_card_collection_menu_item = 0x7f0d00bb;

    public static int cell_grid_card = 0x7f0d00c8;

    public static int collection_fragment_layout = 0x7f0d0105;

    public static int fragment_card_collection = 0x7f0d0174;

    public static int fragment_card_game = 0x7f0d0175;

    public static int fragment_card_game_menu = 0x7f0d0176;

    public static int layout_card_menu_collection = 0x7f0d024c;

    private layout() {}
  }

  public static final class style {
    public static int card_game_choice_style = 0x7f150573;

    private style() {}
  }
}
