package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;

    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object some) {
        // Equal when the files lists are equal and both orgIds are null or equal.
        if (some == this) {
            return true;
        }
        if ((some instanceof FilesPayload)) {
            Payload save = (Payload) some;
            if (this.files.equals(((FilesPayload) save).files)) {
                String orgId = this.orgId;
                if (orgId == null) {
                    if (((FilesPayload) save).orgId == null) return true;
                } else if (orgId.equals(((FilesPayload) save).orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        int value = files.hashCode();

        // A files hash of 0 with a null orgId gives 1000003 * 1000003, which overflows int to
        // -721379959.
        int hash = 1000003 * (value ^ 1000003);

        String id = this.orgId;

        int i;
        // A null orgId contributes 0 to the hash, in line with equals treating two null orgIds as
        // equal.
        if (id == null) {
            i = 0;
        } else {
            i = id.hashCode();
        }
        return hash ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("FilesPayload{files=");
        stringBuilder1.append(this.files);
        stringBuilder1.append(", orgId=");
        String stringBuilder2 = StringHelper.appendWithSuffix(stringBuilder1, this.orgId, "}");

        return stringBuilder2;
    }
}
