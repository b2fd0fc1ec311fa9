package io.objectbox.internal;

/** Stand-in for ObjectBox's IdGetter (io.objectbox): reads an entity's id. */
public interface IdGetter<T> {

    long getId(T entity);
}
