package io.objectbox;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for ObjectBox's BoxStore (io.objectbox, whose native library does not load here). It
 * keeps each entity's rows (property id to value, by entity id) in memory and writes them to one
 * file per entity in the store folder on every commit, so the data survives a restart.
 */
public class BoxStore implements Closeable {

    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Integer, Table> tables = new HashMap<>();
    private boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        for (EntityInfo<?> info : builder.entities) {
            entities.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public Transaction beginTx() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        return new Transaction(this);
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    synchronized Table table(EntityInfo<?> info) {
        Table table = tables.get(info.getEntityId());
        if (table == null) {
            table = new Table(new File(directory, info.getDbName() + ".rows"));
            tables.put(info.getEntityId(), table);
        }
        return table;
    }

    synchronized void commit() {
        for (Table table : tables.values()) {
            table.saveIfChanged();
        }
    }

    /** One entity's rows: id to (property id to value). */
    static final class Table {
        private final File file;
        private TreeMap<Long, HashMap<Integer, Object>> rows = new TreeMap<>();
        private long lastId;
        private boolean changed;

        @SuppressWarnings("unchecked")
        Table(File file) {
            this.file = file;
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                    lastId = in.readLong();
                    rows = (TreeMap<Long, HashMap<Integer, Object>>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
        }

        /** Stores a row under its id, or under a new id when the id is 0; returns the id. */
        synchronized long put(long id, HashMap<Integer, Object> row) {
            if (id == 0) {
                id = ++lastId;
            } else {
                lastId = Math.max(lastId, id);
            }
            rows.put(id, row);
            changed = true;
            return id;
        }

        synchronized boolean remove(long id) {
            boolean removed = rows.remove(id) != null;
            changed |= removed;
            return removed;
        }

        synchronized void clear() {
            changed |= !rows.isEmpty();
            rows.clear();
        }

        synchronized TreeMap<Long, HashMap<Integer, Object>> snapshot() {
            return new TreeMap<>(rows);
        }

        synchronized void saveIfChanged() {
            if (!changed) {
                return;
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
                out.writeLong(lastId);
                out.writeObject(rows);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
            changed = false;
        }
    }
}
