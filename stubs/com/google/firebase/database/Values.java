// Part of the stand-in for the Firebase Realtime Database client: turns the app's objects into the
// tree's plain values (maps, lists, String, Long, Double, Boolean) and plain values back onto models.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private Values() {
    }

    /** Beans give their getters' values; empty maps and lists and nulls are left out. */
    static Object toPlain(Object o) {
        if (o == null || o == JSONObject.NULL || o instanceof String || o instanceof Boolean) {
            return o == JSONObject.NULL ? null : o;
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof JSONArray) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) o).length(); i++) {
                items.add(((JSONArray) o).opt(i));
            }
            o = items;
        }
        if (o instanceof Collection) {
            List<Object> items = new ArrayList<>();
            for (Object item : (Collection<?>) o) {
                items.add(toPlain(item));
            }
            return items.isEmpty() ? null : items;
        }
        Map<String, Object> map = new HashMap<>();
        if (o instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) o).keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(map, key, ((JSONObject) o).opt(key));
            }
        } else if (o instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                put(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // Only public getters are read, so a public field without a getter is left out here,
            // unlike Firebase, which also writes public fields.
            for (Method getter : o.getClass().getMethods()) {
                String name = getter.getName();
                int skip = name.startsWith("get") ? 3 : name.startsWith("is") && getter.getReturnType() == boolean.class ? 2 : 0;
                if (skip == 0 || name.length() == skip || getter.getParameterCount() > 0
                        || Modifier.isStatic(getter.getModifiers()) || getter.getDeclaringClass() == Object.class) {
                    continue;
                }
                name = Character.toLowerCase(name.charAt(skip)) + name.substring(skip + 1);
                if (!excluded(o.getClass(), name, getter)) {
                    try {
                        put(map, name, getter.invoke(o));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Cannot read " + name + " of " + o.getClass().getName(), e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            map.put(key, plain);
        }
    }

    /** Marked with @Exclude on the accessor or on the field of that name. */
    private static boolean excluded(Class<?> type, String name, AnnotatedElement accessor) {
        try {
            return accessor.isAnnotationPresent(Exclude.class) || type.getDeclaredField(name).isAnnotationPresent(Exclude.class);
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    static Object toModel(Object value, Type type) throws ReflectiveOperationException {
        Class<?> c = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (value == null || c == Object.class) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (c == int.class || c == Integer.class) {
                // A Long beyond the int range is cut to its low 32 bits without error, so
                // 4294967297 becomes 1; Firebase instead throws for a value outside the 32-bit
                // range.
                return n.intValue();
            }
            if (c == long.class || c == Long.class) {
                return n.longValue();
            }
            // A float or Float target has no branch here, so the Long or Double passes on
            // unchanged to the cast below, whereas Firebase converts the number to a float.
            if (c == double.class || c == Double.class) {
                return n.doubleValue();
            }
        }
        if (c.isEnum()) {
            return Enum.valueOf((Class) c, (String) value);
        }
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[] {Object.class, Object.class};
        if (Map.class.isAssignableFrom(c)) {
            Map<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), toModel(entry.getValue(), args[1]));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> items = new ArrayList<>();
            for (Object item : value instanceof Map ? ((Map<?, ?>) value).values() : (Collection<?>) value) {
                items.add(toModel(item, args[0]));
            }
            return items;
        }
        if (!(value instanceof Map)) {
            return c.isPrimitive() ? value : c.cast(value);
        }
        Object model = c.getDeclaredConstructor().newInstance();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            String name = (String) entry.getKey();
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // Values reach the model only through setters; Firebase also fills public fields,
            // which keep their defaults here.
            for (Method method : c.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1 && !excluded(c, name, method)) {
                    method.invoke(model, toModel(entry.getValue(), method.getGenericParameterTypes()[0]));
                }
            }
        }
        return model;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> map = value instanceof LinkedHashMap ? new LinkedHashMap<>() : new HashMap<>();
            // children are put in key order, as the real client builds them from its sorted tree
            Map<?, ?> source = value instanceof LinkedHashMap ? (Map<?, ?>) value : new TreeMap<>((Map<?, ?>) value);
            for (Map.Entry<?, ?> entry : source.entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(copy(item));
            }
            return items;
        }
        return value;
    }
}
