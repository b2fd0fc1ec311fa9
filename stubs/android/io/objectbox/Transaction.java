package io.objectbox;

import java.io.Closeable;

/**
 * Stand-in for ObjectBox's Transaction (io.objectbox, whose native library does not load here):
 * commit writes what the store's cursors changed to its files.
 */
public class Transaction implements Closeable {

    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public void commit() {
        store.commit();
    }

    @Override
    public void close() {
    }
}
