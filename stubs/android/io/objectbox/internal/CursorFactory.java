package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Stand-in for ObjectBox's CursorFactory (io.objectbox): makes an entity's generated Cursor. */
public interface CursorFactory<T> {

    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
