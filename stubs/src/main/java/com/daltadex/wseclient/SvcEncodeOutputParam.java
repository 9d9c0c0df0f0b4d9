package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** One encoded frame (one layer of it) handed out by the encoder. */
public class SvcEncodeOutputParam {
    public byte[] data;
    public int length;
    public boolean fromPool;
    public int layerindex;
    public int layernumber;
}
