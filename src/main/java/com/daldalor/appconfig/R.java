package com.daldalor.appconfig;

public final class R {
    private R() {
    }
}
