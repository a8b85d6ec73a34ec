/*
 * Trims an Android Path to part of its length with PathMeasure, rebuilding it from one segment, or
 * two when the kept part wraps.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Lottie path helpers (com.airbnb.lottie.utils.Utils).
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Keeps only the part of the path from start to end, shifted by offset, all as fractions of its
     * length. The kept part wraps around the path's end.
     */
    public static void applyTrim(Path path, float startValue, float endValue, float offsetValue) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        if (startValue == 1.0f && endValue == 0.0f) {
            return;
        }
        // Paths under one unit long, or spans within 0.01 of the whole length, stay whole.
        if (length < 1.0f || Math.abs(endValue - startValue - 1.0f) < 0.01f) {
            return;
        }
        float start = length * startValue;
        float end = length * endValue;
        float offset = offsetValue * length;
        float newStart = Math.min(start, end) + offset;
        float newEnd = Math.max(start, end) + offset;
        // With length 100, start 0.8, end 1 and offset 0.3, the ends 110 and 130 both wrap to 10
        // and 30.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // A start past the end turns negative, so the kept part crosses the path's start.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = new Path();
        pathMeasure.getSegment(newStart, newEnd, trimmed, true);
        // getSegment clamps to the path, so the wrapped piece is added separately: start 0.5, end
        // 1 and offset 0.2 on length 100 keep 70 to 100 and 0 to 20.
        if (newEnd > length) {
            Path wrapped = new Path();
            pathMeasure.getSegment(0.0f, newEnd % length, wrapped, true);
            trimmed.addPath(wrapped);
        } else if (newStart < 0.0f) {
            Path wrapped = new Path();
            pathMeasure.getSegment(length + newStart, length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        path.set(trimmed);
    }

    /**
     * Remainder in [0, y) for positive y: floorMod(-30, 100) is 70.
     */
    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
