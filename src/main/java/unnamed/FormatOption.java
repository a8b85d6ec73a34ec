package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A rich-text format the editor's toolbar offers; the toolbar shows one button per entry
 * (ContentLambda2), labelled with symbol and described by title. These are the formats the note's
 * Markdown keeps both ways (RichTextExporter, HtmlSpanParserJob): the first four on the selected
 * text, the lists on the selected lines.
 */
public enum FormatOption {
    BOLD("B", "Bold"),
    ITALIC("I", "Italic"),
    UNDERLINE("U", "Underline"),
    STRIKETHROUGH("S", "Strikethrough"),
    BULLETED_LIST("\u2022", "Bulleted list"),
    NUMBERED_LIST("1.", "Numbered list");

    /** Kotlin's EnumEntries: every option in declaration order. */
    public static final List<FormatOption> entries = Arrays.asList(values());

    public final String symbol;
    public final String title;

    FormatOption(String symbol, String title) {
        this.symbol = symbol;
        this.title = title;
    }
}
