package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ObjectBox's ModelBuilder (io.objectbox, whose native library does not load here),
 * as a generated MyObjectBox.getModel() calls it. The model comes out as text, one line per
 * entity and property; the stand-in store takes its entities from the generated Entity_ classes.
 */
public class ModelBuilder {

    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return line("lastEntity", id, uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return line("lastIndex", id, uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return line("lastRelation", id, uid);
    }

    public EntityBuilder entity(String name) {
        model.append("entity ").append(name).append('\n');
        return new EntityBuilder();
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    private ModelBuilder line(String what, int id, long uid) {
        model.append(what).append(' ').append(id).append(':').append(uid).append('\n');
        return this;
    }

    public class EntityBuilder {

        public EntityBuilder id(int id, long uid) {
            line("  id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line("  lastProperty", id, uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            model.append("  flags ").append(flags).append('\n');
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            model.append("  property ").append(name).append(" type ").append(type).append('\n');
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {

        public PropertyBuilder id(int id, long uid) {
            line("    id", id, uid);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            line("    index", id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            model.append("    flags ").append(flags).append('\n');
            return this;
        }
    }
}
