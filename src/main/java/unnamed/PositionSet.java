package unnamed;

import java.util.TreeSet;

/**
 * The list positions that currently hold an ad.
 */
public final class PositionSet {
    public final TreeSet positions = new TreeSet();
}
