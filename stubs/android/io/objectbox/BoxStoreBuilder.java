package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox, whose native library does not load
 * here), as a generated MyObjectBox.builder() makes it: the model, the entities and the folder
 * (files/objectbox/objectbox of the Android context, as ObjectBox puts it).
 */
public class BoxStoreBuilder {

    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        File files = ((Context) context).getApplicationContext().getFilesDir();
        directory = new File(new File(files, "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) {
            throw new IllegalStateException("Call androidContext() before build()");
        }
        return new BoxStore(this);
    }
}
