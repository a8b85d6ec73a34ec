package unnamed;

import java.util.Date;
import java.util.HashMap;

/**
 * Registry of encoders per class, starting with built-in encoders for strings, booleans
 * and dates. An encoder registered for a class replaces the built-in one.
 */
public final class AdapterRegistry implements EncoderRegistry {
    public static final EncoderAdapter ANY_FACTORY = new EncoderAdapter(0);
    public static final PrimitiveValueEncoder STRING_ADAPTER = new PrimitiveValueEncoder(0);
    public static final PrimitiveValueEncoder BOOLEAN_ADAPTER = new PrimitiveValueEncoder(1);
    public static final DateValueEncoder DATE_ADAPTER = new DateValueEncoder();
    public final HashMap<Class<?>, Object> customAdapters;
    public final HashMap<Class<?>, Object> builtinAdapters;
    public final EncoderAdapter defaultAdapter;
    /**
     * Nulls are not serialized unless this flag is turned on.
     */
    public boolean serializeNulls;

    {
        this.customAdapters = new HashMap<>();
        this.builtinAdapters = new HashMap<>();
        this.defaultAdapter = ANY_FACTORY;
        this.serializeNulls = false;




        // Each built-in entry is paired with a removal from the custom map, so a class is never in
        // both maps.
        this.builtinAdapters.put(String.class, STRING_ADAPTER);
        this.customAdapters.remove(String.class);
        this.builtinAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        this.customAdapters.remove(Boolean.class);
        this.builtinAdapters.put(Date.class, DATE_ADAPTER);
        this.customAdapters.remove(Date.class);
    }

    public AdapterRegistry() {}

    /**
     * Registers an encoder for the given class, replacing any built-in encoder for it.
     */
    public final EncoderRegistry registerAdapter(Class<?> javaType, TypeEncoder adapter) {

        // Adding the custom encoder and removing the built-in one keeps a class in at most one
        // map. Registering a class twice keeps the last encoder.
        this.customAdapters.put(javaType, adapter);
        this.builtinAdapters.remove(javaType);


        // Returns this registry so calls can be chained.
        return this;
    }
}
