package io.objectbox.model;

/** Stand-in for ObjectBox's PropertyFlags (io.objectbox), as generated models name them. */
public final class PropertyFlags {

    public static final int ID = 1;
    public static final int NON_PRIMITIVE_TYPE = 2;
    public static final int NOT_NULL = 4;
    public static final int INDEXED = 8;
    public static final int UNIQUE = 32;
    public static final int ID_SELF_ASSIGNABLE = 128;
    public static final int INDEX_HASH = 2048;

    private PropertyFlags() {
    }
}
