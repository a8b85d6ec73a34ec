package unnamed;

/**
 * The text note's body as RichTextExporter hands it on: plain text and Markdown.
 */
public final class ExportResult {
    public final String plain;
    public final String markdown;

    public ExportResult(String plain, String markdown) {
        this.plain = plain;
        this.markdown = markdown;
    }
}
