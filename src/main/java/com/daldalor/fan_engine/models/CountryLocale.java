/*
 * Plain data holder pairing a country's ISO code and display name with a code.
 */
package com.daldalor.fan_engine.models;

public class CountryLocale {
    public String countryISO;
    public String countryName;
    public String countryCode;
}
