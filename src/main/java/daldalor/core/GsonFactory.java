/*
 * Builds and shares one Gson configured for snake_case field names and for UTC dates through
 * GsonUTCDateAdapter. Static helpers parse JSON into lists, maps and single objects. Runtime
 * ParameterizedType implementations let callers pass plain Class objects despite erasure. The list
 * and map helpers return empty collections on empty input or parse errors, and fromJson returns
 * null on syntax errors.
 */
package daldalor.core;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GsonFactory {

    private static final Logger log = LoggerFactory.getLogger(GsonFactory.class);

    /**
     * Built once during class initialisation and reused by every static helper here.
     */
    private static final Gson instance = newInstance();

    public static Gson getInstance() {
        return instance;
    }

    public static Gson newInstance() {
        GsonBuilder builder = new GsonBuilder();
        // E.g. a field named userName reads and writes the JSON key "user_name".
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.registerTypeAdapter(Date.class, new GsonUTCDateAdapter());
        return builder.create();
    }

    public static <T> List<T> stringToList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        // Null or empty input skips parsing and returns an empty ArrayList. JSON text "null" makes
        // Gson return null, which replaces the list.
        if (!StringUtils.isEmpty(json)) {
            try {
                // Type erasure loses T, so a ParameterizedType for List<T> is built by hand for
                // Gson to pick element types.
                Type listType = new ListType<>(type);
                list = getInstance().fromJson(json, listType);
            } catch (JsonSyntaxException e) {
                log.error("stringToList: JsonSyntaxException: " + json, e);
            } catch (JsonParseException e) {
                log.error("stringToList: JsonParseException: " + json, e);
            }
        }

        return list;
    }

    /**
     * Same contract as stringToList, using a Map<T, K> type; errors are logged under the
     * stringToList prefix.
     */
    public static <T, K> Map<T, K> stringToMap(String json, Class<T> key, Class<K> value) {
        Map<T, K> map = new HashMap<>();
        if (!StringUtils.isEmpty(json)) {
            try {
                Type listType = new MapType<>(key, value);
                map = getInstance().fromJson(json, listType);
            } catch (JsonSyntaxException e) {
                log.error("stringToList: JsonSyntaxException: " + json, e);
            } catch (JsonParseException e) {
                log.error("stringToList: JsonParseException: " + json, e);
            }
        }

        return map;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            Object object = getInstance().fromJson(json, (Type) classOfT);
            // Primitives.wrap lets classOfT be a primitive such as int.class, casting through
            // Integer instead of failing.
            return Primitives.wrap(classOfT).cast(object);
        } catch (JsonSyntaxException e) {
            log.error("fromJson: ", e);
            return null;
        }
    }

    public static String toJson(Object object) {
        return getInstance().toJson(object);
    }

    /**
     * Reports raw type List with the given element class and no owner type, which is all Gson
     * needs to resolve the element adapter.
     */
    private static class ListType<T> implements ParameterizedType {
        private Class<T> elementsClass;

        ListType(Class<T> clazz) {
            this.elementsClass = clazz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{elementsClass};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    private static class MapType<T, K> implements ParameterizedType {
        private Class<T> keyClass;
        private Class<K> valueClass;

        MapType(Class<T> k, Class<K> v) {
            this.keyClass = k;
            this.valueClass = v;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{keyClass, valueClass};
        }

        @Override
        public Type getRawType() {
            return Map.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
