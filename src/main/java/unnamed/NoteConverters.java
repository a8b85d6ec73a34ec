/*
 * Turns the BaseNote list columns between Java lists and JSON array text with org.json. The to
 * methods read a column, and the from methods write one; a null list is written as "[]". The
 * helpers parse and object wrap org.json's checked JSONException in IllegalStateException, so
 * callers need no try block. The file also holds the Markdown list NodeTypes, a shortcut for
 * pooled queries, and the confirm dialog body. That body nests createNode and end calls on the
 * composer to build a column with an icon, a message and a row of two buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room type converters of the BaseNote list columns, each stored as a JSON array: labels as
 * strings, items as {"text","checked"}, images as {"name","mimeType"}, audios as
 * {"name","duration","timestamp"}. A NULL or empty column reads as an empty list. Also the confirm
 * dialog's composable body (showDialog).
 */
public final class NoteConverters {
    /** The Markdown list types the rich-text import closes a list on. */
    public static final NodeType orderedListType = NodeTypes.of(org.intellij.markdown.MarkdownElementTypes.ORDERED_LIST);
    /**
     * NodeTypes.of hands back the same instance for the same element type, so these constants can
     * be compared by identity with nodes from the parser.
     */
    public static final NodeType bulletListType = NodeTypes.of(org.intellij.markdown.MarkdownElementTypes.UNORDERED_LIST);

    /** A pooled query of sql taking argCount arguments. */
    public static SqlQuery acquireQuery(int argCount, String sql) {
        // Swaps the arguments into SqlQuery.acquire's order, with sql first.
        return SqlQuery.acquire(sql, argCount);
    }


    public static List<String> toLabels(String json) {
        JSONArray array = parse(json);
        ArrayList<String> labels = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Entries are read in array order, so the order of labels survives a save and a load.
            labels.add(array.optString(i));
        }
        return labels;
    }

    public static List<ChecklistItem> toItems(String json) {
        JSONArray array = parse(json);
        ArrayList<ChecklistItem> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // A missing key reads as its default: empty text and unchecked.
            items.add(new ChecklistItem(item.optString("text"), item.optBoolean("checked")));
        }
        return items;
    }

    public static List<ImageItem> toImages(String json) {
        JSONArray array = parse(json);
        ArrayList<ImageItem> images = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject image = array.optJSONObject(i);
            // A missing name or mimeType reads as an empty string.
            images.add(new ImageItem(image.optString("name"), image.optString("mimeType")));
        }
        return images;
    }

    public static List<AudioItem> toAudios(String json) {
        JSONArray array = parse(json);
        ArrayList<AudioItem> audios = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject audio = array.optJSONObject(i);
            // A missing duration or timestamp reads as 0.
            audios.add(new AudioItem(audio.optString("name"), audio.optLong("duration"), audio.optLong("timestamp")));
        }
        return audios;
    }

    public static String fromLabels(List<String> labels) {
        // The labels are copied into the array in order. A null list becomes an empty array, which
        // parse reads back as an empty list.
        return new JSONArray(labels == null ? new ArrayList<>() : labels).toString();
    }

    public static String fromItems(List<ChecklistItem> items) {
        JSONArray array = new JSONArray();
        if (items != null) {
            for (ChecklistItem item : items) {
                // These keys must match the ones toItems reads; otherwise saved items lose their
                // text or check mark on the next load.
                array.put(object("text", item.getText(), "checked", item.isChecked()));
            }
        }
        return array.toString();
    }

    public static String fromImages(List<ImageItem> images) {
        JSONArray array = new JSONArray();
        if (images != null) {
            for (ImageItem image : images) {
                array.put(object("name", image.name, "mimeType", image.mimeType));
            }
        }
        return array.toString();
    }

    public static String fromAudios(List<AudioItem> audios) {
        JSONArray array = new JSONArray();
        if (audios != null) {
            for (AudioItem audio : audios) {
                // The helper takes only two pairs, so timestamp is added as a third key on its
                // own.
                JSONObject object = object("name", audio.name, "duration", audio.duration);
                try {
                    object.put("timestamp", audio.timestamp);
                } catch (JSONException e) {
                    // Rethrown unchecked, so fromAudios needs no throws clause.
                    throw new IllegalStateException(e);
                }
                array.put(object);
            }
        }
        return array.toString();
    }

    private static JSONObject object(String key1, Object value1, String key2, Object value2) {
        try {
            // put returns the same object, so both pairs are chained onto one new JSONObject.
            return new JSONObject().put(key1, value1).put(key2, value2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray parse(String json) {
        // A NULL column and an empty string both mean no entries, so each to method gets an empty
        // list instead of a parse error.
        if (json == null || json.isEmpty()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            // Malformed column text reaches the reading query as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The confirm dialog's body: its icon and question over cancel (onDismiss) and confirm
     * (onConfirm) buttons. What it shows is the arguments ConfirmDialogs.show gave the dialog that
     * onDismiss is bound to.
     */
    public static void showDialog(Factory onConfirm, Factory onDismiss, ComposeModifier modifier, Composer composer, int changed) {
        // The cast requires onDismiss to be a FunctionAdapter bound to a DismissibleDialog. That
        // fragment's arguments hold the resource ids for the icon, the message and both button
        // labels.
        Bundle args = ((DismissibleDialog) ((FunctionAdapter) onDismiss).getBoundReceiver()).requireArguments();
        composer.createNode(null);
        composer.currentNode().policy = new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.CENTER_HORIZONTAL);
        // The caller's modifier comes first, followed by Padding(24, 24, 24, 16).
        composer.currentNode().modifier = ElementModifier.append(modifier, new ElementModifier.Padding(24, 24, 24, 16));
        composer.emit(UiNode.icon(args.getInt("icon"), null, null));
        composer.emit(UiNode.text(composer.getContext().getString(args.getInt("message")), new ElementModifier(Arrays.asList(new ElementModifier.Padding(0, 16, 0, 16)))));
        // An inner row for the buttons, opened while the column is still open, so it sits below
        // the message.
        composer.createNode(null);
        composer.currentNode().policy = new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL);
        UiNode cancel = UiNode.text(composer.getContext().getString(args.getInt("negative")), new ElementModifier(Arrays.asList(new ElementModifier.Clickable(true, onDismiss))));
        UiNode confirm = UiNode.text(composer.getContext().getString(args.getInt("positive")), new ElementModifier(Arrays.asList(new ElementModifier.Clickable(true, onConfirm))));
        cancel.button = true;
        confirm.button = true;
        // Cancel is emitted before confirm, so it comes first in the row.
        composer.emit(cancel);
        composer.emit(confirm);
        // The first end closes the button row and the second closes the outer column. Each
        // createNode needs its own end, in reverse order.
        composer.end(true);
        composer.end(true);
    }
}
