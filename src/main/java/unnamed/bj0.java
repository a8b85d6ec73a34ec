package unnamed;

/**
 * String concatenation helper.
 */
public final class bj0 {

    public static String z(String first, String second, String third) {
        return first + second + third;
    }
}
