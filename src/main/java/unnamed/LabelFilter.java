package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the notes that carry exactly this label (the SQL LIKE match also finds labels that only
 * contain it).
 */
public final class LabelFilter implements ActionFunction {
    public final String label;

    public LabelFilter(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object notes) {
        ArrayList result = new ArrayList();
        for (Object note : (List) notes) {
            if (((Note) note).labels.contains(label)) {
                result.add(note);
            }
        }
        return result;
    }
}
