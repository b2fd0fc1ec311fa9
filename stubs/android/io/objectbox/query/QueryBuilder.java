package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.internal.ReflectionCache;

/**
 * Stand-in for ObjectBox's QueryBuilder (io.objectbox, whose native library does not load here):
 * collects equal conditions (all must hold) and an order on the entities' property values.
 */
public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(entity -> {
            Object v = ReflectionCache.get(entity, property.name);
            if (v instanceof Boolean) {
                return ((Boolean) v ? 1 : 0) == value;
            }
            return v instanceof Number && ((Number) v).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(entity -> {
            Object v = ReflectionCache.get(entity, property.name);
            return order == StringOrder.CASE_INSENSITIVE && v instanceof String && value != null
                    ? ((String) v).equalsIgnoreCase(value) : Objects.equals(v, value);
        });
        return this;
    }

    /** Orders by the property, largest first; a later order call breaks ties of an earlier one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<T> byProperty = Comparator.comparing(
                entity -> (Comparable) ReflectionCache.get(entity, property.name),
                Comparator.nullsLast(Comparator.<Comparable>reverseOrder()));
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }
}
