package unnamed;

/**
 * Material3 TimePicker number text: value with at least minDigits digits, zero-padded.
 */
public final class NumberText {
    public static String format(int value, int minDigits, int mask) {
        StringBuilder text = new StringBuilder(String.valueOf(value));
        while (text.length() < minDigits) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
