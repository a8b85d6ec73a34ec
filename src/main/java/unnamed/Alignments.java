package unnamed;

import android.view.Gravity;

/**
 * Compose Alignment constants: DEFAULT_HORIZONTAL Start, DEFAULT_BOX TopStart, Center.
 */
public final class Alignments {
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = new HorizontalAlignment(Gravity.START);
    public static final BoxAlignment DEFAULT_BOX = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment Center = new BoxAlignment(Gravity.CENTER);
}
