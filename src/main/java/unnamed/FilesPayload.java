/*
 * Value object that pairs a list of files with an optional orgId, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;

    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    /**
     * files must not be null, since equals is called on it directly; orgId may be null, and two
     * null orgIds count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof FilesPayload)) {
            FilesPayload that = (FilesPayload) other;
            if (this.files.equals(that.files)) {
                String orgId = this.orgId;
                if (orgId == null) {
                    if (that.orgId == null) return true;
                } else if (orgId.equals(that.orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The multiplication wraps on overflow: an empty list hashes to 1, 1 ^ 1000003 is 1000002,
     * times 1000003 gives -722379962, and a null orgId XORs in 0, leaving that as the result.
     */
    @Override
    public final int hashCode() {

        int filesHash = files.hashCode();

        int hash = 1000003 * (filesHash ^ 1000003);

        String id = this.orgId;

        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        return hash ^ idHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilesPayload{files=");
        builder.append(this.files);
        builder.append(", orgId=");
        return StringHelper.appendWithSuffix(builder, this.orgId, "}");
    }
}
