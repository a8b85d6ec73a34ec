package unnamed;

/**
 * Coil Dimension, the base of Dimension.Pixels (CoilPixels) and Dimension.Undefined
 * (CoilUndefined). lenientFormat formats like Guava's (each %s takes the next argument);
 * materialize gives a modifier for the composer (the stand-in keeps it as it is).
 */
public class CoilDimension {

    public static String lenientFormat(String template, Object... args) {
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

    public static ComposeModifier materialize(AbstractComposer composer, ComposeModifier modifier) {
        return modifier;
    }
}
