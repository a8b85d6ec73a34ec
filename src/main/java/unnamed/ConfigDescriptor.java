package unnamed;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

/**
 * markdown-jvm's GFMFlavourDescriptor: GitHub-flavoured Markdown (strikethrough, tables, task items).
 */
public final class ConfigDescriptor extends GFMFlavourDescriptor {
    public ConfigDescriptor(FlavourOptions options) {
        super(options.useSafeLinks, options.absolutizeAnchorLinks, options.makeHttpsAutoLinks);
    }
}
