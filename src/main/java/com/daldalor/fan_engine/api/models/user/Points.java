/*
 * Point total as text plus a list of per-category subtotals.
 */
package com.daldalor.fan_engine.api.models.user;

import java.util.List;

public class Points {
    public List<PointCategory> subtotals;
    public String total;
}
