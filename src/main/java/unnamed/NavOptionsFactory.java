package unnamed;

import androidx.navigation.NavOptions;

/**
 * Builds androidx NavOptions from a block that fills a NavOptionsBuilder (navigation-ktx's
 * navOptions { }).
 */
public final class NavOptionsFactory {
    public static NavOptions build(ActionFunction block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        return options.build();
    }
}
