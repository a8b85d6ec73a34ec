package unnamed;

import java.util.Collections;

/**
 * The empty Modifier (Modifier companion): appending to it gives the other modifier's elements.
 */
public class EmptyModifier extends ElementModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super(Collections.emptyList());
    }
}
