package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a folder's notes (pinned first) into list rows: when some notes are pinned they come under
 * a "Pinned" header and the rest under "Others".
 */
public final class ListTransformer implements ActionFunction {

    public static List transform(List notes) {
        ArrayList pinned = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object item : notes) {
            if (item instanceof Note && ((Note) item).pinned) {
                pinned.add(item);
            } else {
                others.add(item);
            }
        }
        if (pinned.isEmpty()) {
            return new ArrayList(notes);
        }
        ArrayList rows = new ArrayList(notes.size() + 2);
        rows.add(new HeaderItem("Pinned"));
        rows.addAll(pinned);
        if (!others.isEmpty()) {
            rows.add(new HeaderItem("Others"));
            rows.addAll(others);
        }
        return rows;
    }

    @Override
    public Object invoke(Object notes) {
        return transform((List) notes);
    }
}
