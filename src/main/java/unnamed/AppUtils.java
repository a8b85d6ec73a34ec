package unnamed;

import android.content.Context;

import java.io.File;

/**
 * App-wide helpers: the folder holding the images attached to notes; rich text's plain text.
 */
public final class AppUtils {
    /** Appends the text of the spans (RichSpan), each followed by its nested spans' text. */
    public static void appendPlainText(StringBuilder out, java.util.List spans) {
        for (Object span : spans) {
            out.append(((RichSpan) span).text);
            appendPlainText(out, ((RichSpan) span).children);
        }
    }

    /** The "Images" folder in the app's files folder, made when missing; null if it cannot be made. */
    public static File getImageDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "Images");
        if (directory.exists() || directory.mkdirs()) {
            return directory;
        }
        return null;
    }
}
