package unnamed;

/**
 * Material3 TimePicker numberContentDescription: what accessibility reads for a number of the
 * picker; index 0 is an hour, 1 a minute.
 */
public final class LabelFormatter {
    public static String format(int index, int count, Composer composer, boolean enabled) {
        String unit = index == 0 ? (count == 1 ? " hour" : " hours") : (count == 1 ? " minute" : " minutes");
        return count + unit;
    }
}
