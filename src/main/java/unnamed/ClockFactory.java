package unnamed;

/**
 * Google datatransport wall clock (WallTimeClock), handed to the scheduler provider.
 */
public final class ClockFactory {
}
