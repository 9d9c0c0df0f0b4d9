package com.daldalor.coreutils;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099696;
        public static int colorPrimary = 2131099777;
        public static int gray_1E1E1E = 2131099898;
        public static int gray_393939 = 2131099899;
        public static int gray_616161 = 2131099902;
        public static int gray_6E6E6E = 2131099903;
        public static int gray_B5B5B5 = 2131099904;
        public static int gray_E8E7E7 = 2131099905;
        public static int gray_E8E8E8 = 2131099906;
        public static int gray_F0F0F0 = 2131099907;
        public static int ripple_material_dark = 2131100658;
        public static int ripple_material_light = 2131100659;
        public static int semi_transparent_black = 2131100669;
        public static int success_light_green = 2131100685;
        public static int toast_background_error = 2131100696;
        public static int toast_background_ok = 2131100697;
        public static int transparent = 2131100702;
        public static int white = 2131100729;

        private color() {

        }
    }
}
