package unnamed;

/**
 * A note's background colour, stored by name in the BaseNote "color" column. DEFAULT is the plain
 * card colour; the colour picker's palette adds its own values here.
 */
public enum NoteColor {
    DEFAULT
}
