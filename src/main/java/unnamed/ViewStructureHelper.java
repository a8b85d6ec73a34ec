/*
 * Static helpers that each pass their arguments unchanged to the matching ViewStructure method, so
 * callers can fill an autofill or assist structure through one class.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Helper class for calls on {@link android.view.ViewStructure}.
 */
public abstract class ViewStructureHelper {
    /**
     * @see ViewStructure#setId(int, String, String, String)
     */
    public static void setId(ViewStructure structure, int id, String idPackage) {
        // Only the id and its package are supplied; the type and entry names are passed as null.
        structure.setId(id, idPackage, null, null);
    }

    /**
     * @see ViewStructure#setDimens(int, int, int, int, int, int)
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY,
            int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * @see ViewStructure#setText(CharSequence)
     */
    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    /**
     * @see ViewStructure#setTextStyle(float, int, int, int)
     */
    public static void setTextStyle(ViewStructure structure, float size, int fgColor, int bgColor,
            int style) {
        structure.setTextStyle(size, fgColor, bgColor, style);
    }

    /**
     * @see ViewStructure#setClassName(String)
     */
    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    /**
     * @see ViewStructure#setContentDescription(CharSequence)
     */
    public static void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    public static Bundle getExtras(ViewStructure structure) {
        // Returns the structure's own extras bundle, so entries put into it become part of the
        // structure.
        return structure.getExtras();
    }
}
