package unnamed;

import androidx.navigation.NavOptions;

/**
 * Nav options filled in by a block and built into androidx NavOptions, as navigation-ktx's
 * NavOptionsBuilder. A popUpToId of -1 pops nothing.
 */
public final class NavOptionsBuilder {
    public final NavOptionsSpec builder = new NavOptionsSpec();
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    public final NavOptions build() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(launchSingleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(builder.enterAnim)
                .setExitAnim(builder.exitAnim)
                .setPopEnterAnim(builder.popEnterAnim)
                .setPopExitAnim(builder.popExitAnim)
                .build();
    }
}
