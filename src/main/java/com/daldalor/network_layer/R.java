package com.daldalor.network_layer;

public final class R {
    private R() { }
}
