/*
 * Builds Gson instances that share one setup: lower_case_with_underscores field names, adapters
 * for ZonedDateTime, Date and primitive int, and an optional type adapter factory and
 * deserialization exclusion strategy read from two public static fields. getInstance caches one
 * Gson and rebuilds it whenever either field differs by reference from what it was built with, so
 * setting a field takes effect on the next call. stringToList, stringToMap and fromJson(String,
 * Class) turn parse errors into empty collections or null, while fromJson(String, Type) and toJson
 * let Gson's exceptions through. ListType and MapType describe List<T> and Map<K,V> at runtime,
 * because a Class alone carries no type arguments.
 */
package com.daldalor.coreutils.gson;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Primitives;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GsonFactory {
    /**
     * Built on first use, and built again once runtimeTypeAdapterFactory or exclusionStrategy has
     * been set to something else, so the shared instance reads what those are set up for.
     */
    private static Gson instance;
    /**
     * These hold the settings the cached instance was built with, and are compared against the
     * public fields.
     */
    private static Object instanceTypeAdapterFactory;
    private static ExclusionStrategy instanceExclusionStrategy;
    /**
     * This must hold a TypeAdapterFactory, or the cast in createNewGsonBuilder throws
     * ClassCastException.
     */
    public static Object runtimeTypeAdapterFactory = null;
    public static ExclusionStrategy exclusionStrategy = null;

    /**
     * Synchronized so that the check, the recording of both settings and the rebuild happen as one
     * step.
     */
    public static synchronized Gson getInstance() {
        if (instance == null || instanceTypeAdapterFactory != runtimeTypeAdapterFactory
                || instanceExclusionStrategy != exclusionStrategy) {
            instanceTypeAdapterFactory = runtimeTypeAdapterFactory;
            instanceExclusionStrategy = exclusionStrategy;
            instance = newInstance();
        }
        return instance;
    }

    /**
     * Returns a fresh, unshared instance that reads the two public fields at call time.
     */
    public static Gson newInstance() {
        return createNewGsonBuilder().create();
    }

    /**
     * Passing false gives the same setup as newInstance().
     */
    public static Gson newInstance(boolean serializeNulls) {
        if (!serializeNulls) {
            return newInstance();
        }
        return createNewGsonBuilder().serializeNulls().create();
    }

    private static GsonBuilder createNewGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // For example, a field userName is read and written as "user_name".
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeAdapter());
        gsonBuilder.registerTypeAdapter(Date.class, new GsonUTCDateAdapter());
        // Only primitive int fields use this adapter; Integer fields get Gson's default handling.
        gsonBuilder.registerTypeAdapter(Integer.TYPE,  new GsonNumberAdapter());
        if(runtimeTypeAdapterFactory != null) {
            gsonBuilder.registerTypeAdapterFactory((TypeAdapterFactory) runtimeTypeAdapterFactory);
        }
        if(exclusionStrategy != null) {
            // The strategy only affects deserialization; serialization still writes every field.
            gsonBuilder.addDeserializationExclusionStrategy(exclusionStrategy);
        }
        return gsonBuilder;
    }

    /**
     * Null or empty json, or json Gson rejects, gives a new empty list that the caller may change.
     */
    public static <T> List<T> stringToList(String json, Class<T> classElement) {
        if (!StringUtils.isEmpty(json)) {
            try {
                java.lang.reflect.Type listType = new ListType(classElement);
                return getInstance().fromJson(json, listType);
            } catch (JsonSyntaxException e) {
                Timber.e(e, "stringToList: JsonSyntaxException: %s", json);
            } catch (JsonParseException e) {
                Timber.e(e, "stringToList: JsonParseException: %s", json);
            }
        }
        return new ArrayList<>();
    }

    /**
     * This behaves like stringToList but builds a map; null, empty or rejected json gives a new
     * empty HashMap.
     */
    public static <T, K> Map<T, K> stringToMap(String json, Class<T> classKey, Class<K> classValue) {

        if (!StringUtils.isEmpty(json)) {
            try {
                java.lang.reflect.Type mapType = new MapType(classKey, classValue);
                return getInstance().fromJson(json, mapType);
            } catch (JsonSyntaxException e) {
                Timber.e(e, "stringToList: JsonSyntaxException: %s", json);
            } catch (JsonParseException e) {
                Timber.e(e, "stringToList: JsonParseException: %s", json);
            }
        }
        return new HashMap<>();
    }

    public static <T> T fromJson(final String json, Class<T> clazz) {
        try {
            Object result = getInstance().fromJson(json, (java.lang.reflect.Type) clazz);
            // Primitives.wrap lets primitive classes cast. For example, fromJson("5", int.class)
            // casts through Integer.class, where int.class.cast would throw. Only syntax errors
            // become null, so other JsonParseExceptions still propagate.
            return Primitives.wrap(clazz).cast(result);
        } catch (JsonSyntaxException e) {
            Timber.e(e, "fromJson: ");
            return null;
        }
    }

    public static <T> T fromJson(final String json, java.lang.reflect.Type typeOfT) {
        return getInstance().fromJson(json, typeOfT);
    }

    public static String toJson(final Object src) {
        return getInstance().toJson(src);
    }

    private static class ListType<T> implements ParameterizedType {
        private Class<T> elementsClass;

        ListType(Class<T> elementsClass) {
            this.elementsClass = elementsClass;
        }

        @Override
        public java.lang.reflect.Type[] getActualTypeArguments() {
            return new java.lang.reflect.Type[]{elementsClass};
        }

        @Override
        public java.lang.reflect.Type getRawType() {
            return List.class;
        }

        @Override
        public java.lang.reflect.Type getOwnerType() {
            // Null because List and Map are top-level types with no enclosing owner type.
            return null;
        }
    }

    private static class MapType<T, K> implements ParameterizedType {
        private Class<T> keyClass;
        private Class<K> valueClass;

        MapType(Class<T> keyClass, Class<K> valueClass) {
            this.keyClass = keyClass;
            this.valueClass = valueClass;
        }

        @Override
        public java.lang.reflect.Type[] getActualTypeArguments() {
            return new java.lang.reflect.Type[]{keyClass, valueClass};
        }

        @Override
        public java.lang.reflect.Type getRawType() {
            return Map.class;
        }

        @Override
        public java.lang.reflect.Type getOwnerType() {
            return null;
        }
    }

}
