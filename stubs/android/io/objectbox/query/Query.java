package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.exception.NonUniqueResultException;

/**
 * Stand-in for ObjectBox's Query (io.objectbox, whose native library does not load here): runs its
 * conditions over the box's entities (in id order unless ordered) each time it is asked.
 */
public class Query<T> {

    private final Box<T> box;
    private final List<Predicate<T>> conditions;
    private final Comparator<T> order;

    Query(Box<T> box, List<Predicate<T>> conditions, Comparator<T> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (conditions.stream().allMatch(c -> c.test(entity))) {
                result.add(entity);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    /** At most limit results after skipping offset; a limit of 0 means no limit. */
    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(from + limit, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    /** The one match, or null when none; more than one throws NonUniqueResultException. */
    public T findUnique() {
        List<T> all = find();
        if (all.size() > 1) {
            throw new NonUniqueResultException("Query does not have a unique result (result count: " + all.size() + ")");
        }
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return find().size();
    }
}
