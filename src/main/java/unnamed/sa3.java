package unnamed;

/**
 * Calendar out-date style: whether days of the next month fill only the last row or the whole
 * six-row grid.
 */
public enum sa3 {
    EndOfRow,
    EndOfGrid
}
