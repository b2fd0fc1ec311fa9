package io.objectbox;

import java.io.Serializable;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Stand-in for ObjectBox's EntityInfo (io.objectbox, whose native library does not load here):
 * what a generated Entity_ class tells about its entity.
 */
public interface EntityInfo<T> extends Serializable {

    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
