package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A rich-text format the editor's toolbar offers; the toolbar shows one button per entry
 * (ContentLambda2), labelled with symbol and described by title. Bold is the one format the
 * note's Markdown keeps (**word**).
 */
public enum FormatOption {
    BOLD("B", "Bold");

    /** Kotlin's EnumEntries: every option in declaration order. */
    public static final List<FormatOption> entries = Arrays.asList(values());

    public final String symbol;
    public final String title;

    FormatOption(String symbol, String title) {
        this.symbol = symbol;
        this.title = title;
    }
}
