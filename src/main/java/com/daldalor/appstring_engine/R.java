package com.daldalor.appstring_engine;

public final class R {
    private R() {
    }
}
