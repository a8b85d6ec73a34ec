package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Adds only a message constructor, so everything else comes from SerializationException.
 */
public class MessageException extends SerializationException {
   public MessageException(String message) {
      super(message);
   }
}
