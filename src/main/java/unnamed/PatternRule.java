package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (kotlin.text.Regex): the crash patterns CrashHandler searches
 * stack traces for.
 */
public final class PatternRule {
    public final Pattern pattern;

    public PatternRule(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
