/*
 * Holds a link's URL with either literal display text or a numeric text ID; the one-argument
 * constructor leaves url null.
 */
package com.daldalor.fan_engine.api.models;

public class Link {
    public String text;
    public String url;
    public int id;
    public int textId;

    public Link(String text, String url) {
        this.text = text;
        this.url = url;
    }

    public Link(int textId, String url) {
        this.textId = textId;
        this.url = url;
    }

    public Link(String text) {
        this(text, null);
    }
}
