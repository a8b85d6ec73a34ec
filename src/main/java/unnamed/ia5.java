package unnamed;

import android.app.PendingIntent;

/**
 * Small helpers: the PendingIntent flags of reminder intents, Offset packs a Compose Offset,
 * Canvas emits a Canvas (a Spacer drawing through its modifier).
 */
public final class ia5 {

    // Immutable, and a PendingIntent for the same note replaces the extras of the previous one.
    public static int reminderIntentFlags() {
        return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The stand-in composer draws nothing of its own; the modifier carries the drawing.
    public static void Canvas(AbstractComposer composer, ComposeModifier modifier) {
    }
}
