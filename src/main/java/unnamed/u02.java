package unnamed;

/**
 * N formats like Guava's lenientFormat (each %s takes the next argument); S materializes a
 * modifier for the composer (the stand-in keeps it as it is).
 */
public class u02 {

    public static String N(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template.substring(start));
        return builder.toString();
    }

    public static ComposeModifier S(AbstractComposer composer, ComposeModifier modifier) {
        return modifier;
    }
}
