package trans;

public final class Client {
  private Client() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface DeviceExLabelResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeviceExLabelResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    java.util.List<trans.Client.DeviceExLabel> 
        getDataList();
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    trans.Client.DeviceExLabel getData(int index);
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code DeviceExLabelResponse}
   */
  public static final class DeviceExLabelResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceExLabelResponse, DeviceExLabelResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:DeviceExLabelResponse)
      DeviceExLabelResponseOrBuilder {
    private DeviceExLabelResponse() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<trans.Client.DeviceExLabel> data_;
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    public java.util.List<trans.Client.DeviceExLabel> getDataList() {
      return data_;
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    public java.util.List<? extends trans.Client.DeviceExLabelOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    public trans.Client.DeviceExLabel getData(int index) {
      return data_.get(index);
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    public trans.Client.DeviceExLabelOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<trans.Client.DeviceExLabel> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void setData(
        int index, trans.Client.DeviceExLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void addData(trans.Client.DeviceExLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void addData(
        int index, trans.Client.DeviceExLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends trans.Client.DeviceExLabel> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <pre>
     **  obj
     * </pre>
     *
     * <code>repeated .DeviceExLabel data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static trans.Client.DeviceExLabelResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceExLabelResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabelResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabelResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.DeviceExLabelResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceExLabelResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.DeviceExLabelResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeviceExLabelResponse)
        trans.Client.DeviceExLabelResponseOrBuilder {
      // Construct using trans.Client.DeviceExLabelResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public java.util.List<trans.Client.DeviceExLabel> getDataList() {
        return java.util.Collections.unmodifiableList(instance.getDataList());
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public trans.Client.DeviceExLabel getData(int index) {
        return instance.getData(index);
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder setData(
          int index, trans.Client.DeviceExLabel value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder setData(
          int index, trans.Client.DeviceExLabel.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder addData(trans.Client.DeviceExLabel value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder addData(
          int index, trans.Client.DeviceExLabel value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder addData(
          trans.Client.DeviceExLabel.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder addData(
          int index, trans.Client.DeviceExLabel.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends trans.Client.DeviceExLabel> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <pre>
       **  obj
       * </pre>
       *
       * <code>repeated .DeviceExLabel data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeviceExLabelResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.DeviceExLabelResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              trans.Client.DeviceExLabel.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.DeviceExLabelResponse> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.DeviceExLabelResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.DeviceExLabelResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DeviceExLabelResponse)
    private static final trans.Client.DeviceExLabelResponse DEFAULT_INSTANCE;
    static {
      DeviceExLabelResponse defaultInstance = new DeviceExLabelResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceExLabelResponse.class, defaultInstance);
    }

    public static trans.Client.DeviceExLabelResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceExLabelResponse> PARSER;

    public static com.google.protobuf.Parser<DeviceExLabelResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceExLabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeviceExLabel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    java.util.List<trans.Client.DeviceEx> 
        getExsList();
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    trans.Client.DeviceEx getExs(int index);
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    int getExsCount();
  }
  /**
   * Protobuf type {@code DeviceExLabel}
   */
  public static final class DeviceExLabel extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceExLabel, DeviceExLabel.Builder> implements
      // @@protoc_insertion_point(message_implements:DeviceExLabel)
      DeviceExLabelOrBuilder {
    private DeviceExLabel() {
      title_ = "";
      exs_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int EXS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<trans.Client.DeviceEx> exs_;
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    public java.util.List<trans.Client.DeviceEx> getExsList() {
      return exs_;
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    public java.util.List<? extends trans.Client.DeviceExOrBuilder> 
        getExsOrBuilderList() {
      return exs_;
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    public int getExsCount() {
      return exs_.size();
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    public trans.Client.DeviceEx getExs(int index) {
      return exs_.get(index);
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    public trans.Client.DeviceExOrBuilder getExsOrBuilder(
        int index) {
      return exs_.get(index);
    }
    private void ensureExsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<trans.Client.DeviceEx> tmp = exs_;
      if (!tmp.isModifiable()) {
        exs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void setExs(
        int index, trans.Client.DeviceEx value) {
      value.getClass();
  ensureExsIsMutable();
      exs_.set(index, value);
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void addExs(trans.Client.DeviceEx value) {
      value.getClass();
  ensureExsIsMutable();
      exs_.add(value);
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void addExs(
        int index, trans.Client.DeviceEx value) {
      value.getClass();
  ensureExsIsMutable();
      exs_.add(index, value);
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void addAllExs(
        Iterable<? extends trans.Client.DeviceEx> values) {
      ensureExsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, exs_);
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void clearExs() {
      exs_ = emptyProtobufList();
    }
    /**
     * <code>repeated .DeviceEx exs = 3;</code>
     */
    private void removeExs(int index) {
      ensureExsIsMutable();
      exs_.remove(index);
    }

    public static trans.Client.DeviceExLabel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceExLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceExLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceExLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.DeviceExLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceExLabel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.DeviceExLabel, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeviceExLabel)
        trans.Client.DeviceExLabelOrBuilder {
      // Construct using trans.Client.DeviceExLabel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public java.util.List<trans.Client.DeviceEx> getExsList() {
        return java.util.Collections.unmodifiableList(instance.getExsList());
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public int getExsCount() {
        return instance.getExsCount();
      }/**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public trans.Client.DeviceEx getExs(int index) {
        return instance.getExs(index);
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder setExs(
          int index, trans.Client.DeviceEx value) {
        copyOnWrite();
        instance.setExs(index, value);
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder setExs(
          int index, trans.Client.DeviceEx.Builder builderForValue) {
        copyOnWrite();
        instance.setExs(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder addExs(trans.Client.DeviceEx value) {
        copyOnWrite();
        instance.addExs(value);
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder addExs(
          int index, trans.Client.DeviceEx value) {
        copyOnWrite();
        instance.addExs(index, value);
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder addExs(
          trans.Client.DeviceEx.Builder builderForValue) {
        copyOnWrite();
        instance.addExs(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder addExs(
          int index, trans.Client.DeviceEx.Builder builderForValue) {
        copyOnWrite();
        instance.addExs(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder addAllExs(
          Iterable<? extends trans.Client.DeviceEx> values) {
        copyOnWrite();
        instance.addAllExs(values);
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder clearExs() {
        copyOnWrite();
        instance.clearExs();
        return this;
      }
      /**
       * <code>repeated .DeviceEx exs = 3;</code>
       */
      public Builder removeExs(int index) {
        copyOnWrite();
        instance.removeExs(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeviceExLabel)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.DeviceExLabel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "exs_",
              trans.Client.DeviceEx.class,
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000" +
                "\u0002\u1208\u0001\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.DeviceExLabel> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.DeviceExLabel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.DeviceExLabel>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DeviceExLabel)
    private static final trans.Client.DeviceExLabel DEFAULT_INSTANCE;
    static {
      DeviceExLabel defaultInstance = new DeviceExLabel();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceExLabel.class, defaultInstance);
    }

    public static trans.Client.DeviceExLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceExLabel> PARSER;

    public static com.google.protobuf.Parser<DeviceExLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceExOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeviceEx)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional int32 label_id = 3;</code>
     */
    boolean hasLabelId();
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    int getLabelId();

    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    boolean hasCustomId();
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    int getCustomId();

    /**
     * <code>optional string pic_url = 5;</code>
     */
    boolean hasPicUrl();
    /**
     * <code>optional string pic_url = 5;</code>
     */
    String getPicUrl();
    /**
     * <code>optional string pic_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <code>optional string bin_url = 6;</code>
     */
    boolean hasBinUrl();
    /**
     * <code>optional string bin_url = 6;</code>
     */
    String getBinUrl();
    /**
     * <code>optional string bin_url = 6;</code>
     */
    com.google.protobuf.ByteString
        getBinUrlBytes();
  }
  /**
   * <pre>
   **  obj
   * </pre>
   *
   * Protobuf type {@code DeviceEx}
   */
  public static final class DeviceEx extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceEx, DeviceEx.Builder> implements
      // @@protoc_insertion_point(message_implements:DeviceEx)
      DeviceExOrBuilder {
    private DeviceEx() {
      title_ = "";
      picUrl_ = "";
      binUrl_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LABEL_ID_FIELD_NUMBER = 3;
    private int labelId_;
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    public boolean hasLabelId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    public int getLabelId() {
      return labelId_;
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    private void setLabelId(int value) {
      bitField0_ |= 0x00000004;
      labelId_ = value;
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    private void clearLabelId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      labelId_ = 0;
    }

    public static final int CUSTOM_ID_FIELD_NUMBER = 4;
    private int customId_;
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    public boolean hasCustomId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    public int getCustomId() {
      return customId_;
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    private void setCustomId(int value) {
      bitField0_ |= 0x00000008;
      customId_ = value;
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    private void clearCustomId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      customId_ = 0;
    }

    public static final int PIC_URL_FIELD_NUMBER = 5;
    private String picUrl_;
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      picUrl_ = value;
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      picUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int BIN_URL_FIELD_NUMBER = 6;
    private String binUrl_;
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public boolean hasBinUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public String getBinUrl() {
      return binUrl_;
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getBinUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(binUrl_);
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void setBinUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      binUrl_ = value;
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void clearBinUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      binUrl_ = getDefaultInstance().getBinUrl();
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void setBinUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      binUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static trans.Client.DeviceEx parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceEx parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceEx parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceEx parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceEx parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DeviceEx parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DeviceEx parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceEx parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceEx parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceEx parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DeviceEx parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DeviceEx parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.DeviceEx prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **  obj
     * </pre>
     *
     * Protobuf type {@code DeviceEx}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.DeviceEx, Builder> implements
        // @@protoc_insertion_point(builder_implements:DeviceEx)
        trans.Client.DeviceExOrBuilder {
      // Construct using trans.Client.DeviceEx.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public boolean hasLabelId() {
        return instance.hasLabelId();
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public int getLabelId() {
        return instance.getLabelId();
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public Builder setLabelId(int value) {
        copyOnWrite();
        instance.setLabelId(value);
        return this;
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public Builder clearLabelId() {
        copyOnWrite();
        instance.clearLabelId();
        return this;
      }

      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public boolean hasCustomId() {
        return instance.hasCustomId();
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public int getCustomId() {
        return instance.getCustomId();
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public Builder setCustomId(int value) {
        copyOnWrite();
        instance.setCustomId(value);
        return this;
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public Builder clearCustomId() {
        copyOnWrite();
        instance.clearCustomId();
        return this;
      }

      /**
       * <code>optional string pic_url = 5;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string bin_url = 6;</code>
       */
      public boolean hasBinUrl() {
        return instance.hasBinUrl();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public String getBinUrl() {
        return instance.getBinUrl();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public com.google.protobuf.ByteString
          getBinUrlBytes() {
        return instance.getBinUrlBytes();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder setBinUrl(
          String value) {
        copyOnWrite();
        instance.setBinUrl(value);
        return this;
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder clearBinUrl() {
        copyOnWrite();
        instance.clearBinUrl();
        return this;
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder setBinUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBinUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeviceEx)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.DeviceEx();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "labelId_",
              "customId_",
              "picUrl_",
              "binUrl_",
            };
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000" +
                "\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006" +
                "\u1208\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.DeviceEx> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.DeviceEx.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.DeviceEx>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DeviceEx)
    private static final trans.Client.DeviceEx DEFAULT_INSTANCE;
    static {
      DeviceEx defaultInstance = new DeviceEx();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceEx.class, defaultInstance);
    }

    public static trans.Client.DeviceEx getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceEx> PARSER;

    public static com.google.protobuf.Parser<DeviceEx> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DialLabelResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DialLabelResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    java.util.List<trans.Client.DialLabel> 
        getDataList();
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    trans.Client.DialLabel getData(int index);
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code DialLabelResponse}
   */
  public static final class DialLabelResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DialLabelResponse, DialLabelResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:DialLabelResponse)
      DialLabelResponseOrBuilder {
    private DialLabelResponse() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<trans.Client.DialLabel> data_;
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    public java.util.List<trans.Client.DialLabel> getDataList() {
      return data_;
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    public java.util.List<? extends trans.Client.DialLabelOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    public trans.Client.DialLabel getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    public trans.Client.DialLabelOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<trans.Client.DialLabel> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void setData(
        int index, trans.Client.DialLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void addData(trans.Client.DialLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void addData(
        int index, trans.Client.DialLabel value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends trans.Client.DialLabel> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .DialLabel data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static trans.Client.DialLabelResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabelResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabelResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DialLabelResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabelResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabelResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.DialLabelResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DialLabelResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.DialLabelResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:DialLabelResponse)
        trans.Client.DialLabelResponseOrBuilder {
      // Construct using trans.Client.DialLabelResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public java.util.List<trans.Client.DialLabel> getDataList() {
        return java.util.Collections.unmodifiableList(instance.getDataList());
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public trans.Client.DialLabel getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder setData(
          int index, trans.Client.DialLabel value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder setData(
          int index, trans.Client.DialLabel.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder addData(trans.Client.DialLabel value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder addData(
          int index, trans.Client.DialLabel value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder addData(
          trans.Client.DialLabel.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder addData(
          int index, trans.Client.DialLabel.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends trans.Client.DialLabel> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .DialLabel data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DialLabelResponse)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.DialLabelResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              trans.Client.DialLabel.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.DialLabelResponse> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.DialLabelResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.DialLabelResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DialLabelResponse)
    private static final trans.Client.DialLabelResponse DEFAULT_INSTANCE;
    static {
      DialLabelResponse defaultInstance = new DialLabelResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DialLabelResponse.class, defaultInstance);
    }

    public static trans.Client.DialLabelResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DialLabelResponse> PARSER;

    public static com.google.protobuf.Parser<DialLabelResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DialLabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DialLabel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    java.util.List<trans.Client.Dial> 
        getDialsList();
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    trans.Client.Dial getDials(int index);
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    int getDialsCount();
  }
  /**
   * Protobuf type {@code DialLabel}
   */
  public static final class DialLabel extends
      com.google.protobuf.GeneratedMessageLite<
          DialLabel, DialLabel.Builder> implements
      // @@protoc_insertion_point(message_implements:DialLabel)
      DialLabelOrBuilder {
    private DialLabel() {
      title_ = "";
      dials_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DIALS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<trans.Client.Dial> dials_;
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    public java.util.List<trans.Client.Dial> getDialsList() {
      return dials_;
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    public java.util.List<? extends trans.Client.DialOrBuilder> 
        getDialsOrBuilderList() {
      return dials_;
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    public int getDialsCount() {
      return dials_.size();
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    public trans.Client.Dial getDials(int index) {
      return dials_.get(index);
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    public trans.Client.DialOrBuilder getDialsOrBuilder(
        int index) {
      return dials_.get(index);
    }
    private void ensureDialsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<trans.Client.Dial> tmp = dials_;
      if (!tmp.isModifiable()) {
        dials_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void setDials(
        int index, trans.Client.Dial value) {
      value.getClass();
  ensureDialsIsMutable();
      dials_.set(index, value);
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void addDials(trans.Client.Dial value) {
      value.getClass();
  ensureDialsIsMutable();
      dials_.add(value);
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void addDials(
        int index, trans.Client.Dial value) {
      value.getClass();
  ensureDialsIsMutable();
      dials_.add(index, value);
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void addAllDials(
        Iterable<? extends trans.Client.Dial> values) {
      ensureDialsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dials_);
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void clearDials() {
      dials_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Dial dials = 3;</code>
     */
    private void removeDials(int index) {
      ensureDialsIsMutable();
      dials_.remove(index);
    }

    public static trans.Client.DialLabel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.DialLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.DialLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DialLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.DialLabel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.DialLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.DialLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DialLabel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.DialLabel, Builder> implements
        // @@protoc_insertion_point(builder_implements:DialLabel)
        trans.Client.DialLabelOrBuilder {
      // Construct using trans.Client.DialLabel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public java.util.List<trans.Client.Dial> getDialsList() {
        return java.util.Collections.unmodifiableList(instance.getDialsList());
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public int getDialsCount() {
        return instance.getDialsCount();
      }/**
       * <code>repeated .Dial dials = 3;</code>
       */
      public trans.Client.Dial getDials(int index) {
        return instance.getDials(index);
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder setDials(
          int index, trans.Client.Dial value) {
        copyOnWrite();
        instance.setDials(index, value);
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder setDials(
          int index, trans.Client.Dial.Builder builderForValue) {
        copyOnWrite();
        instance.setDials(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder addDials(trans.Client.Dial value) {
        copyOnWrite();
        instance.addDials(value);
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder addDials(
          int index, trans.Client.Dial value) {
        copyOnWrite();
        instance.addDials(index, value);
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder addDials(
          trans.Client.Dial.Builder builderForValue) {
        copyOnWrite();
        instance.addDials(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder addDials(
          int index, trans.Client.Dial.Builder builderForValue) {
        copyOnWrite();
        instance.addDials(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder addAllDials(
          Iterable<? extends trans.Client.Dial> values) {
        copyOnWrite();
        instance.addAllDials(values);
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder clearDials() {
        copyOnWrite();
        instance.clearDials();
        return this;
      }
      /**
       * <code>repeated .Dial dials = 3;</code>
       */
      public Builder removeDials(int index) {
        copyOnWrite();
        instance.removeDials(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DialLabel)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.DialLabel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "dials_",
              trans.Client.Dial.class,
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000" +
                "\u0002\u1208\u0001\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.DialLabel> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.DialLabel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.DialLabel>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DialLabel)
    private static final trans.Client.DialLabel DEFAULT_INSTANCE;
    static {
      DialLabel defaultInstance = new DialLabel();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DialLabel.class, defaultInstance);
    }

    public static trans.Client.DialLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DialLabel> PARSER;

    public static com.google.protobuf.Parser<DialLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DialOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Dial)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional int32 label_id = 3;</code>
     */
    boolean hasLabelId();
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    int getLabelId();

    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    boolean hasCustomId();
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    int getCustomId();

    /**
     * <code>optional string pic_url = 5;</code>
     */
    boolean hasPicUrl();
    /**
     * <code>optional string pic_url = 5;</code>
     */
    String getPicUrl();
    /**
     * <code>optional string pic_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <code>optional string bin_url = 6;</code>
     */
    boolean hasBinUrl();
    /**
     * <code>optional string bin_url = 6;</code>
     */
    String getBinUrl();
    /**
     * <code>optional string bin_url = 6;</code>
     */
    com.google.protobuf.ByteString
        getBinUrlBytes();
  }
  /**
   * Protobuf type {@code Dial}
   */
  public static final class Dial extends
      com.google.protobuf.GeneratedMessageLite<
          Dial, Dial.Builder> implements
      // @@protoc_insertion_point(message_implements:Dial)
      DialOrBuilder {
    private Dial() {
      title_ = "";
      picUrl_ = "";
      binUrl_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitle(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LABEL_ID_FIELD_NUMBER = 3;
    private int labelId_;
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    public boolean hasLabelId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    public int getLabelId() {
      return labelId_;
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    private void setLabelId(int value) {
      bitField0_ |= 0x00000004;
      labelId_ = value;
    }
    /**
     * <code>optional int32 label_id = 3;</code>
     */
    private void clearLabelId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      labelId_ = 0;
    }

    public static final int CUSTOM_ID_FIELD_NUMBER = 4;
    private int customId_;
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    public boolean hasCustomId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    public int getCustomId() {
      return customId_;
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    private void setCustomId(int value) {
      bitField0_ |= 0x00000008;
      customId_ = value;
    }
    /**
     * <code>optional int32 custom_id = 4;</code>
     */
    private void clearCustomId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      customId_ = 0;
    }

    public static final int PIC_URL_FIELD_NUMBER = 5;
    private String picUrl_;
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      picUrl_ = value;
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      picUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int BIN_URL_FIELD_NUMBER = 6;
    private String binUrl_;
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public boolean hasBinUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public String getBinUrl() {
      return binUrl_;
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    public com.google.protobuf.ByteString
        getBinUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(binUrl_);
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void setBinUrl(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      binUrl_ = value;
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void clearBinUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      binUrl_ = getDefaultInstance().getBinUrl();
    }
    /**
     * <code>optional string bin_url = 6;</code>
     */
    private void setBinUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      binUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static trans.Client.Dial parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.Dial parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.Dial parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.Dial parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.Dial parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static trans.Client.Dial parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static trans.Client.Dial parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.Dial parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.Dial parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static trans.Client.Dial parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static trans.Client.Dial parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static trans.Client.Dial parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(trans.Client.Dial prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Dial}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          trans.Client.Dial, Builder> implements
        // @@protoc_insertion_point(builder_implements:Dial)
        trans.Client.DialOrBuilder {
      // Construct using trans.Client.Dial.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional string title = 2;</code>
       */
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public boolean hasLabelId() {
        return instance.hasLabelId();
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public int getLabelId() {
        return instance.getLabelId();
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public Builder setLabelId(int value) {
        copyOnWrite();
        instance.setLabelId(value);
        return this;
      }
      /**
       * <code>optional int32 label_id = 3;</code>
       */
      public Builder clearLabelId() {
        copyOnWrite();
        instance.clearLabelId();
        return this;
      }

      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public boolean hasCustomId() {
        return instance.hasCustomId();
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public int getCustomId() {
        return instance.getCustomId();
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public Builder setCustomId(int value) {
        copyOnWrite();
        instance.setCustomId(value);
        return this;
      }
      /**
       * <code>optional int32 custom_id = 4;</code>
       */
      public Builder clearCustomId() {
        copyOnWrite();
        instance.clearCustomId();
        return this;
      }

      /**
       * <code>optional string pic_url = 5;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string bin_url = 6;</code>
       */
      public boolean hasBinUrl() {
        return instance.hasBinUrl();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public String getBinUrl() {
        return instance.getBinUrl();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public com.google.protobuf.ByteString
          getBinUrlBytes() {
        return instance.getBinUrlBytes();
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder setBinUrl(
          String value) {
        copyOnWrite();
        instance.setBinUrl(value);
        return this;
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder clearBinUrl() {
        copyOnWrite();
        instance.clearBinUrl();
        return this;
      }
      /**
       * <code>optional string bin_url = 6;</code>
       */
      public Builder setBinUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBinUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Dial)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new trans.Client.Dial();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "id_",
              "title_",
              "labelId_",
              "customId_",
              "picUrl_",
              "binUrl_",
            };
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000" +
                "\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006" +
                "\u1208\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<trans.Client.Dial> parser = PARSER;
          if (parser == null) {
            synchronized (trans.Client.Dial.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<trans.Client.Dial>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Dial)
    private static final trans.Client.Dial DEFAULT_INSTANCE;
    static {
      Dial defaultInstance = new Dial();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Dial.class, defaultInstance);
    }

    public static trans.Client.Dial getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Dial> PARSER;

    public static com.google.protobuf.Parser<Dial> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
