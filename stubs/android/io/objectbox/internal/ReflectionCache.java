package io.objectbox.internal;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the ObjectBox stand-in (io.objectbox, whose native library does not load here): reads
 * and sets an entity's fields by property name, as ObjectBox's native code does, turning stored
 * numbers into the field's type.
 */
public final class ReflectionCache {

    private static final Map<String, Field> FIELDS = new HashMap<>();

    private ReflectionCache() {
    }

    public static synchronized Field getField(Class<?> clazz, String name) {
        String key = clazz.getName() + "#" + name;
        Field field = FIELDS.get(key);
        for (Class<?> c = clazz; field == null && c != null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField(name);
                field.setAccessible(true);
                FIELDS.put(key, field);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        if (field == null) {
            throw new IllegalStateException("No field " + name + " in " + clazz.getName());
        }
        return field;
    }

    public static Object get(Object entity, String name) {
        try {
            Object value = getField(entity.getClass(), name).get(entity);
            return value instanceof Date ? ((Date) value).getTime() : value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object entity, String name, Object stored) {
        Field field = getField(entity.getClass(), name);
        Class<?> t = field.getType();
        Object value = stored;
        if (stored instanceof Number) {
            Number n = (Number) stored;
            if (t == int.class || t == Integer.class) {
                value = n.intValue();
            } else if (t == long.class || t == Long.class) {
                value = n.longValue();
            } else if (t == short.class || t == Short.class) {
                value = n.shortValue();
            } else if (t == byte.class || t == Byte.class) {
                value = n.byteValue();
            } else if (t == float.class || t == Float.class) {
                value = n.floatValue();
            } else if (t == double.class || t == Double.class) {
                value = n.doubleValue();
            } else if (t == boolean.class || t == Boolean.class) {
                value = n.longValue() != 0;
            } else if (t == char.class || t == Character.class) {
                value = (char) n.intValue();
            } else if (t == Date.class) {
                value = new Date(n.longValue());
            }
        }
        try {
            field.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
