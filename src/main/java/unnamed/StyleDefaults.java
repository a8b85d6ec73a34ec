/*
 * Shared constants for drawing and styling: boxed Float values, scratch PointF instances, an empty
 * path, colour filter and Integer array, the default typeface and a one-pixel ALPHA_8 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface StyleDefaults {

    /**
     * Interface fields are implicitly public static final, so each PointF here is one shared
     * instance, and any code that writes into it changes the values every other user sees.
     */
    PointF tmpPointA = new PointF();
    PointF tmpPointB = new PointF();

    Float floatFifteen = 15f;
    Float floatSixteen = 16f;
    Float floatSeventeen = 17f;


    PointF tmpPointF = new PointF();
    PointF tmpPointG = new PointF();

    Float floatZero = 0f;

    PointF tmpPointI = new PointF();

    ScaleValue scaleValue = new ScaleValue();

    Float floatOne = 1f;
    /**
     * The alias fields hold the same boxed objects as the originals, so identity comparisons
     * between an alias and its source succeed.
     */
    Float floatZeroAlias = floatZero;

    Float floatZeroAlias2 = floatZeroAlias;
    Float floatTwo = 2f;
    Float floatThree = 3f;
    Float floatFour = 4f;
    Float floatFive = 5f;
    Float floatSix = 6f;
    Float floatSeven = 7f;
    Float floatEight = 8f;
    Float floatNine = 9f;
    Float floatTen = 10f;
    Float floatEleven = 11f;
    Float floatTwelve = 12f;
    Float floatTwelvePointOne = 12.1f;
    Float floatThirteen = 13f;
    Float floatFourteen = 14f;
    Float floatFifteenAlias = floatFifteen;
    Float floatSixteenAlias = floatSixteen;
    Float floatSeventeenAlias = floatSeventeen;


    /**
     * Filled by createTextTag when the interface is initialized.
     */
    String TEXT_TAG = createTextTag();

    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    android.graphics.Path emptyPath = new android.graphics.Path();
    Float floatEighteen = 18f;

    Typeface defaultTypeface = Typeface.DEFAULT;
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    static String createTextTag() {
        return "dynamic_text";
    }

}
