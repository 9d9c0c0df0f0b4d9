/*
 * Names a product category by its id and display name.
 */
package com.daldalor.fan_engine.api.models.order;

public class Category {

    public String id;
    public String name;
}
