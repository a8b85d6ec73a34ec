package unnamed;

import java.util.regex.Pattern;

/**
 * Holds the pattern compiled once so callers can reuse it.
 */
public abstract class UnicodeEscapes {
    // Matches a backslash-u escape followed by four hex digits.
    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");
}
