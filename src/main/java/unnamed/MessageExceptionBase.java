package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's SerializationException under the name MessageException extends.
 */
public class MessageExceptionBase extends SerializationException {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
