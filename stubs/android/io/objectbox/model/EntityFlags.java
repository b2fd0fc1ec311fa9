package io.objectbox.model;

/** Stand-in for ObjectBox's EntityFlags (io.objectbox), as generated models name them. */
public final class EntityFlags {

    public static final int USE_NO_ARG_CONSTRUCTOR = 1;

    private EntityFlags() {
    }
}
