/*
 * Maps content URIs to files under named root directories held in rootsByName. The first path
 * segment picks the root, and the rest of the path is resolved beneath it. The result is
 * canonicalized and must stay inside its root, which isSubPath checks.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final HashMap rootsByName;
    public final String authority;
    
    public FileRootResolver(String authority) {
        this.authority = authority;
        this.rootsByName = new HashMap();
    }
    
    /**
     * Accepts a path equal to the parent or one that continues with "/". With parent /data/files,
     * /data/files/a passes but /data/files2 does not. Both paths go through FileProvider.a before
     * the comparison.
     */
    public static boolean isSubPath(String child, String parent) {
        String normalizedChild = FileProvider.a(child);
        String normalizedParent = FileProvider.a(parent);
        return normalizedChild.equals(normalizedParent) || normalizedChild.startsWith(normalizedParent + "/");
    }
    
    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        int separatorIndex = encodedPath.indexOf('/', 1);
        String rootName = Uri.decode(encodedPath.substring(1, separatorIndex));
        String subPath = Uri.decode(encodedPath.substring(separatorIndex + 1));
        
        File root = (File) rootsByName.get(rootName);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        
        File resolvedFile = new File(root, subPath);
        try {
            // Canonicalizing resolves ".." segments, so a sub-path such as ../x that leads out of
            // the root fails the check and throws SecurityException.
            resolvedFile = resolvedFile.getCanonicalFile();
            if (!isSubPath(resolvedFile.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return resolvedFile;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + resolvedFile);
        }
    }
}
