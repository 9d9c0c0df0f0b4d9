/*
 * Carries a privacy-terms document as a short name and its body text.
 */
package com.daldalor.fan_engine.api.models;

public class PrivacyTerms {

    public String shortname;
    public String body;
}
