package unnamed;

import java.util.HashMap;

/**
 * Settings of one ad placement: the network that serves it and its ad unit id on each network.
 */
public final class AdConfig {
    public final String placement;
    public final AdType type;
    public final AdNetwork network;
    public final HashMap<AdNetwork, String> adUnitIds = new HashMap<>();

    public AdConfig(String placement, AdType type, AdNetwork network) {
        this.placement = placement;
        this.type = type;
        this.network = network;
    }

    public final AdNetwork getNetwork() {
        return network;
    }

    /** The ad unit id on network, or "" when the placement has none there. */
    public final String getAdUnitId(AdNetwork network) {
        String id = adUnitIds.get(network);
        return id == null ? "" : id;
    }
}
