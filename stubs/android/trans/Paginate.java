// Stand-in for the watch vendor's server protocol (trans.Paginate, not served): one page of a list
// reply, each entry a packed message. Laid out as protoc lays out a lite message with one field,
// `repeated google.protobuf.Any data = 1`.
package trans;

public final class Paginate {
  private Paginate() {}

  public static final class PaginateResponse extends
      com.google.protobuf.GeneratedMessageLite<PaginateResponse, PaginateResponse.Builder> {
    private PaginateResponse() {
      data_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Any> data_;

    public java.util.List<com.google.protobuf.Any> getDataList() {
      return data_;
    }

    public int getDataCount() {
      return data_.size();
    }

    public com.google.protobuf.Any getData(int index) {
      return data_.get(index);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PaginateResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PaginateResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
              new Object[] {"data_", com.google.protobuf.Any.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PaginateResponse> parser = PARSER;
          if (parser == null) {
            synchronized (PaginateResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PaginateResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final PaginateResponse DEFAULT_INSTANCE;
    static {
      PaginateResponse defaultInstance = new PaginateResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PaginateResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PaginateResponse> PARSER;

    public static com.google.protobuf.Parser<PaginateResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
