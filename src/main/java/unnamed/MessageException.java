package unnamed;

/**
 * Adds only a message constructor, so everything else comes from MessageExceptionBase.
 */
public class MessageException extends MessageExceptionBase {
   public MessageException(String message) {
      super(message);
   }
}
