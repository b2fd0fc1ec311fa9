package io.objectbox;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.internal.ReflectionCache;
import io.objectbox.query.QueryBuilder;

/**
 * Stand-in for ObjectBox's Box (io.objectbox, whose native library does not load here): puts
 * entities through their generated Cursor, removes them by id, and reads them back by making the
 * entity with its no-argument constructor and setting each property's field.
 */
public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    /** Stores the entity; one with id 0 gets a new id, which is also set on it. */
    public long put(T entity) {
        Transaction tx = store.beginTx();
        try (Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(tx, Cursor.nextHandle(), store)) {
            long id = cursor.put(entity);
            tx.commit();
            return id;
        } finally {
            tx.close();
        }
    }

    public boolean remove(long id) {
        boolean removed = table().remove(id);
        store.commit();
        return removed;
    }

    public void remove(T entity) {
        remove(entityInfo.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        for (T entity : entities) {
            table().remove(entityInfo.getIdGetter().getId(entity));
        }
        store.commit();
    }

    public void removeAll() {
        table().clear();
        store.commit();
    }

    /** All stored entities, in id order. */
    public List<T> getAll() {
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : table().snapshot().entrySet()) {
            list.add(read(row.getKey(), row.getValue()));
        }
        return list;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private BoxStore.Table table() {
        return store.table(entityInfo);
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            Constructor<T> constructor = entityInfo.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (value != null) {
                    ReflectionCache.set(entity, property.name, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + entityInfo.getEntityName(), e);
        }
    }
}
