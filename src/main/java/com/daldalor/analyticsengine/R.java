package com.daldalor.analyticsengine;

public final class R {

    private R() {

    }

    public static final class string {

        public static int app_name = 2132017221;

        private string() {
        }
    }
}
