package unnamed;

import android.app.PendingIntent;

/**
 * Small helpers: f the PendingIntent flags of reminder intents, b packs a Compose Offset, c emits
 * a Canvas (a Spacer drawing through its modifier).
 */
public final class ia5 {

    // Immutable, and a PendingIntent for the same note replaces the extras of the previous one.
    public static int f() {
        return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The stand-in composer draws nothing of its own; the modifier carries the drawing.
    public static void c(AbstractComposer composer, ComposeModifier modifier) {
    }
}
