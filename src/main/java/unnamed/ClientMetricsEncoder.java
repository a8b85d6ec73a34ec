package unnamed;

public final class ClientMetricsEncoder implements ObjectEncoder {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    // Any value reaching this encoder is of an unexpected type
    @Override
    public final void encode(Object value, Object context) {
        // Null input throws NullPointerException and any other input throws ClassCastException, so
        // encode never completes normally.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
