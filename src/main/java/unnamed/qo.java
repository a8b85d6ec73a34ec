package unnamed;

/**
 * Compose Arrangement.HorizontalOrVertical.
 */
public interface qo extends ro, uo {
}
