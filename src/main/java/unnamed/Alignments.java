package unnamed;

import android.view.Gravity;

/**
 * Compose Alignment constants: DEFAULT_HORIZONTAL Start, DEFAULT_BOX TopStart, Center.
 */
public final class Alignments {
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = new HorizontalAlignment(Gravity.START);
    public static final BoxAlignment DEFAULT_BOX = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment Center = new BoxAlignment(Gravity.CENTER);

    /** The calendar page's boxes (TopStart), its picture (TopCenter) and its columns (CenterHorizontally). */
    public static final BoxAlignment boxContent = DEFAULT_BOX;
    public static final BoxAlignment imageAlignment = new BoxAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment columnHorizontal = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
}
