// Stand-in for MarkyMark (not served by any registry here): which item class a display item
// renders, read from the type arguments it implements its interface with.
package com.m2mobi.markymark;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class HandledType {
    private HandledType() {
    }

    static Class<?> of(Object displayItem, Class<?> displayInterface, int argument) {
        for (Class<?> c = displayItem.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == displayInterface) {
                    Type handled = ((ParameterizedType) type).getActualTypeArguments()[argument];
                    if (handled instanceof Class) {
                        return (Class<?>) handled;
                    }
                }
            }
        }
        throw new IllegalArgumentException(displayItem.getClass() + " does not name the item type it renders");
    }

    /** The entry for the class or its nearest superclass, or null. */
    static <V> V find(java.util.Map<Class<?>, V> byClass, Class<?> itemClass) {
        for (Class<?> c = itemClass; c != null; c = c.getSuperclass()) {
            V value = byClass.get(c);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
