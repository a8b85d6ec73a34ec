/*
 * Builds text together with span styles, paragraph styles and tagged annotations, each kept as a
 * range of character offsets, and turns the result into an InputState through toAnnotatedString.
 * Ranges arrive in two ways. Some are copied from another InputState and shifted by the current
 * text length. Others are opened with pushStyle or pushParagraphStyle and closed by popStyle. An
 * open range sits both on the openRanges stack and in its styles or paragraphStyles list, so
 * closing it sets its end in place. Plain appends add characters only and leave every range as it
 * is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList styles;
    public final ArrayList paragraphStyles;
    public final ArrayList stringAnnotations;
    /**
     * Stack of pushed ranges still waiting for an end. Each entry is the same object stored in
     * styles or paragraphStyles, so the end that popStyle sets shows up in the converted result.
     */
    public final ArrayList openRanges;
    
    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.styles = new ArrayList<>();
        this.paragraphStyles = new ArrayList<>();
        this.stringAnnotations = new ArrayList<>();
        this.openRanges = new ArrayList<>();
    }
    
    public AnnotatedStringBuilder(InputState source) {
        this();
        appendAnnotated(source);
    }
    
    /**
     * Offsets are stored unchanged, so the caller must give positions in this builder's own text
     * rather than in the source's.
     */
    public final void addStyle(SpanStyle style, int start, int end) {
        this.styles.add(new MutableRange(null, start, end, 8, style));
    }
    
    /**
     * Copies the source text and all three of its range lists, shifting every start and end by the
     * length the text had before the copy. Example: with "ab" already present and a source "cd"
     * styled over [0,1], the copied style covers [2,3]. A null list on the source adds nothing.
     */
    public final void appendAnnotated(InputState source) {
        StringBuilder text = this.text;
        int offset = text.length();
        text.append(source.text);
        List sourceStyles = source.styles;
        if (sourceStyles != null) {
            int size = sourceStyles.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) sourceStyles.get(index);
                this.addStyle((SpanStyle) range.item, range.start + offset, range.end + offset);
            }
        }
        
        List sourceParagraphs = source.paragraphStyles;
        if (sourceParagraphs != null) {
            int size = sourceParagraphs.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) sourceParagraphs.get(index);
                ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
                int start = offset + range.start;
                int end = offset + range.end;
                this.paragraphStyles.add(new MutableRange(null, start, end, 8, paragraphStyle));
            }
        }
        
        List sourceAnnotations = source.stringAnnotations;
        if (sourceAnnotations != null) {
            int size = sourceAnnotations.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) sourceAnnotations.get(index);
                Object item = range.item;
                int start = range.start + offset;
                int end = range.end + offset;
                String tag = range.tag;
                // Annotations keep their item and tag and use the constructor that takes both,
                // unlike the style ranges above.
                this.stringAnnotations.add(new MutableRange(item, tag, start, end));
            }
        }
    }
    
    public final void appendPlain(String value) {
        this.text.append(value);
    }
    
    /**
     * Closes the most recently pushed range by setting its end to the current text length. Calling
     * it with no open range throws IllegalStateException.
     */
    public final void popStyle() {
        ArrayList ranges = this.openRanges;
        if (ranges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        } else {
            MutableRange range = (MutableRange) ranges.remove(ranges.size() - 1);
            range.end = this.text.length();
        }
    }
    
    /**
     * Pops open ranges until exactly index of them remain. Passing the value a push returned
     * therefore closes that range and every one pushed after it. Example: with three open ranges,
     * index 1 pops two. An index at or past the stack size throws.
     */
    public final void popStylesUntil(int index) {
        ArrayList ranges = this.openRanges;
        if (index >= ranges.size()) {
            throw new IllegalStateException(index + " should be less than " + ranges.size());
        } else {
            while (ranges.size() - 1 >= index) {
                this.popStyle();
            }
        }
    }
    
    /**
     * Opens a paragraph range at the current text length; its end stays 0 until a pop sets it. The
     * returned stack position can be passed to popStylesUntil.
     */
    public final int pushParagraphStyle(ParagraphStyle style) {
        MutableRange range = new MutableRange(null, this.text.length(), 0, 12, style);
        ArrayList ranges = this.openRanges;
        ranges.add(range);
        this.paragraphStyles.add(range);
        return ranges.size() - 1;
    }
    
    /**
     * Works like pushParagraphStyle, but records the range among the span styles.
     */
    public final int pushStyle(SpanStyle style) {
        MutableRange range = new MutableRange(null, this.text.length(), 0, 12, style);
        ArrayList ranges = this.openRanges;
        ranges.add(range);
        this.styles.add(range);
        return ranges.size() - 1;
    }
    
    /**
     * Snapshots the text and converts every stored range with toRange, passing the current text
     * length. Ranges that are still open are converted too, since they remain in their lists. Any
     * list with no entries becomes null in the result instead of an empty list.
     */
    public final InputState toAnnotatedString() {
        StringBuilder text = this.text;
        String string = text.toString();
        
        ArrayList styles = this.styles;
        ArrayList styleRanges = new ArrayList<>(styles.size());
        int size = styles.size();
        for (int index = 0; index < size; index++) {
            styleRanges.add(((MutableRange) styles.get(index)).toRange(text.length()));
        }
        if (styleRanges.isEmpty()) {
            styleRanges = null;
        }
        
        ArrayList paragraphs = this.paragraphStyles;
        ArrayList paragraphRanges = new ArrayList<>(paragraphs.size());
        int paragraphCount = paragraphs.size();
        for (int index = 0; index < paragraphCount; index++) {
            paragraphRanges.add(((MutableRange) paragraphs.get(index)).toRange(text.length()));
        }
        if (paragraphRanges.isEmpty()) {
            paragraphRanges = null;
        }
        
        ArrayList annotations = this.stringAnnotations;
        ArrayList annotationRanges = new ArrayList<>(annotations.size());
        int annotationCount = annotations.size();
        for (int index = 0; index < annotationCount; index++) {
            annotationRanges.add(((MutableRange) annotations.get(index)).toRange(text.length()));
        }
        if (annotationRanges.isEmpty()) {
            annotationRanges = null;
        }
        
        return new InputState(string, styleRanges, paragraphRanges, annotationRanges);
    }
    
    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
    
    /**
     * An InputState argument is appended with its ranges through appendAnnotated; any other
     * sequence adds characters only.
     */
    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof InputState) {
            this.appendAnnotated((InputState) csq);
        } else {
            this.text.append(csq);
        }
        
        return this;
    }
    
    @Override
    public final Appendable append(CharSequence csq, int startIndex, int endIndex) {
        boolean annotated = csq instanceof InputState;
        StringBuilder text = this.text;
        if (annotated) {
            InputState source = (InputState) csq;
            int offset = text.length();
            text.append(source.text, startIndex, endIndex);
            List sourceStyles = RangeUtils.getStyleRanges(source, startIndex, endIndex);
            if (sourceStyles != null) {
                int size = sourceStyles.size();
                for (int index = 0; index < size; index++) {
                    RangeItem range = (RangeItem) sourceStyles.get(index);
                    this.addStyle((SpanStyle) range.item, range.start + offset, range.end + offset);
                }
            }
            
            List annotations = null;
            String sourceText = source.text;
            List paragraphs = null;
            // An empty slice carries no paragraph ranges. When the slice is the whole source
            // (startIndex 0 and endIndex reaching its length), the source list is used without
            // filtering.
            if (startIndex != endIndex) {
                paragraphs = source.paragraphStyles;
                // A partial copy keeps only the ranges touching it, clamped and shifted to its start
                if (paragraphs != null && (startIndex != 0 || endIndex < sourceText.length())) {
                    ArrayList matching = new ArrayList<>(paragraphs.size());
                    int size = paragraphs.size();
                    for (int index = 0; index < size; index++) {
                        Object item = paragraphs.get(index);
                        RangeItem range = (RangeItem) item;
                        if (RangeUtils.intersects(startIndex, endIndex, range.start, range.end)) {
                            matching.add(item);
                        }
                    }
                    ArrayList clamped = new ArrayList<>(matching.size());
                    paragraphs = clamped;
                    int matchingSize = matching.size();
                    for (int index = 0; index < matchingSize; index++) {
                        RangeItem range = (RangeItem) matching.get(index);
                        Object item = range.item;
                        // Example: source length 10, paragraph [2,8], slice [5,10]. The start
                        // clamps to 5 and becomes 0, and the end stays 8 and becomes 3, giving
                        // [0,3] before the offset is added. These copies are built without a tag.
                        int start = MathUtils.clamp(range.start, startIndex, endIndex) - startIndex;
                        int end = MathUtils.clamp(range.end, startIndex, endIndex) - startIndex;
                        clamped.add(new RangeItem(item, start, end));
                    }
                }
            }
            
            if (paragraphs != null) {
                int size = paragraphs.size();
                for (int index = 0; index < size; index++) {
                    RangeItem range = (RangeItem) paragraphs.get(index);
                    ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
                    int start = offset + range.start;
                    int end = offset + range.end;
                    this.paragraphStyles.add(new MutableRange(null, start, end, 8, paragraphStyle));
                }
            }
            
            // Annotations follow the same rules as paragraphs for empty, whole-source and partial
            // slices, but their clamped copies keep each range's tag.
            if (startIndex != endIndex) {
                List sourceAnnotations = source.stringAnnotations;
                if (sourceAnnotations != null) {
                    if (startIndex != 0 || endIndex < sourceText.length()) {
                        ArrayList matching = new ArrayList<>(sourceAnnotations.size());
                        int size = sourceAnnotations.size();
                        for (int index = 0; index < size; index++) {
                            Object item = sourceAnnotations.get(index);
                            RangeItem range = (RangeItem) item;
                            if (RangeUtils.intersects(startIndex, endIndex, range.start, range.end)) {
                                matching.add(item);
                            }
                        }
                        ArrayList clamped = new ArrayList<>(matching.size());
                        sourceAnnotations = clamped;
                        int matchingSize = matching.size();
                        for (int index = 0; index < matchingSize; index++) {
                            RangeItem range = (RangeItem) matching.get(index);
                            String tag = range.tag;
                            int start = MathUtils.clamp(range.start, startIndex, endIndex) - startIndex;
                            int end = MathUtils.clamp(range.end, startIndex, endIndex) - startIndex;
                            Object item = range.item;
                            clamped.add(new RangeItem(item, tag, start, end));
                        }
                    }
                    annotations = sourceAnnotations;
                }
            }
            
            if (annotations != null) {
                int size = annotations.size();
                for (int index = 0; index < size; index++) {
                    RangeItem range = (RangeItem) annotations.get(index);
                    Object item = range.item;
                    int start = range.start + offset;
                    int end = range.end + offset;
                    String tag = range.tag;
                    this.stringAnnotations.add(new MutableRange(item, tag, start, end));
                }
            }
        } else {
            text.append(csq, startIndex, endIndex);
        }
        
        return this;
    }
}
