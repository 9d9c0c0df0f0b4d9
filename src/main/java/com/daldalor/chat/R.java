package com.daldalor.chat;

public final class R {
    private R() {
    }
    public static final class color {
        private color() {
        }
        public static int chat_message_background = 2131099759;
        public static int chat_message_bot_username_text = 2131099760;
        public static int chat_message_mod_username_text = 2131099761;
        public static int chat_message_username_text = 2131099763;
    }
    public static final class drawable {
        private drawable() {
        }
        public static int baseline_flag_red_700_24dp = 2131230907;
        public static int button_remove_ignore_background = 2131230995;
        public static int flagged_fan_bg = 2131231294;
        public static int ic_chat_icon_svg = 2131231381;
        public static int icon_chat_more = 2131231629;
        public static int ignored_users = 2131231655;
        public static int remove_ignored_icon = 2131231956;
    }
    public static final class id {
        private id() {
        }
        public static int avatar = 2131362056;
        public static int chatContainerView = 2131362357;
        public static int chatRecyclerView = 2131362359;
        public static int close = 2131362413;
        public static int closeButton = 2131362414;
        public static int coin = 2131362428;
        public static int constraintLayout = 2131362504;
        public static int data = 2131362591;
        public static int divider = 2131362673;
        public static int drawable_start = 2131362712;
        public static int editText = 2131362748;
        public static int empty_users = 2131362800;
        public static int flag = 2131362968;
        public static int fragmentContainerView = 2131363005;
        public static int icon = 2131363168;
        public static int inputLayout = 2131363220;
        public static int inputTextCounter = 2131363221;
        public static int liveChatCardView = 2131363324;
        public static int loading = 2131363339;
        public static int message = 2131363470;
        public static int message_card = 2131363480;
        public static int newMessageAlertContainer = 2131363603;
        public static int option_block_user = 2131363714;
        public static int option_clear_flags_message = 2131363715;
        public static int option_clear_flags_user = 2131363716;
        public static int option_delete = 2131363717;
        public static int option_flag_message = 2131363718;
        public static int option_flag_user = 2131363719;
        public static int option_hide_message = 2131363720;
        public static int option_ignore_user = 2131363721;
        public static int option_ignored_users = 2131363722;
        public static int option_ignored_users_icon = 2131363723;
        public static int option_unblock_user = 2131363724;
        public static int option_unflag_message = 2131363725;
        public static int option_unflag_user = 2131363726;
        public static int optionsButton = 2131363727;
        public static int profilePhoto = 2131364545;
        public static int remove_ignored_user = 2131364638;
        public static int text_view = 2131365160;
        public static int timestamp = 2131365205;
        public static int title = 2131365220;
        public static int userName = 2131365371;
    }
    public static final class layout {
        private layout() {
        }
        public static int fragment_chat = 2131558778;
        public static int fragment_chat_dialog = 2131558779;
        public static int fragment_chat_menu_options = 2131558780;
        public static int fragment_ignored_users_bottom = 2131558812;
        public static int ignored_user_item = 2131558889;
        public static int layout_chat_message = 2131558994;
        public static int layout_match_cell_live_chat_pill = 2131559024;
        public static int layout_new_message_alert = 2131559036;
        public static int layout_tennis_update = 2131559075;
        public static int remove_ignored_user_button = 2131559320;
    }
    public static final class menu {
        private menu() {
        }
        public static int message_option_menu = 2131689485;
    }
    public static final class string {
        private string() {
        }
        public static int hello_blank_fragment = 2132017866;
        public static int message_input_counter = 2132018112;
    }
}
