// Stand-in for AppLovin MAX (com.applovin.mediation.MaxAdWaterfallInfo): the mediation waterfall
// behind a loaded ad.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    String getName();

    List<?> getNetworkResponses();
}
