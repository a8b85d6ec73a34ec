package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's SerializationException under the name the app's serializers throw.
 */
public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}
