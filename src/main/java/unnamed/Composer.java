package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose Composer, as the stand-in runtime: a pass runs the composable body and records the
 * nodes it emits (layouts, texts, icons) as a UiNode tree, which is then shown as plain views in
 * the container. Every pass builds the nodes anew, so the composer is always inserting and never
 * skips. Remembered values are kept across passes, keyed by group path and position. A
 * MutableValue read during a pass schedules a new pass when it changes.
 */
public class Composer extends AbstractComposer {
    /** The composer whose pass is running, for MutableValue reads. */
    public static Composer current;

    private final ViewGroup container;
    private final ComposeFunction content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private String lastSlot;
    private boolean scheduled;

    /** One open group: its path and how many children and slots were met in it so far. */
    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slotIndex;

        Group(String path) {
            this.path = path;
        }
    }

    public Composer(ViewGroup container, ComposeFunction content) {
        this.container = container;
        this.content = content;
        this.inserting = true;
    }

    /** Runs the body once and shows the nodes it emitted in the container. */
    public final void recompose() {
        this.scheduled = false;
        UiNode root = new UiNode();
        this.groups.clear();
        this.groups.push(new Group(""));
        this.nodes.clear();
        this.nodes.push(root);
        Composer previous = current;
        current = this;
        try {
            this.content.invoke(this, 1);
        } finally {
            current = previous;
        }
        this.container.removeAllViews();
        this.container.addView(root.toView(this.container.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** A state this pass read has changed: run a new pass once the current work is done. */
    public final void invalidate() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this::recompose);
        }
    }

    // Groups

    private void push(int key) {
        Group parent = this.groups.peek();
        Integer count = parent.childCounts.get(key);
        int n = count == null ? 0 : count;
        parent.childCounts.put(key, n + 1);
        this.groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    private void pop() {
        if (this.groups.size() > 1) {
            this.groups.pop();
        }
    }

    public final void startGroup(int key) {
        push(key);
    }

    public final void startReplaceGroup(int key) {
        push(key);
    }

    public final void startReplaceableGroup(int key) {
        push(key);
    }

    public final void startMoveableGroup(int key) {
        push(key);
    }

    public final void startRestartGroup(int key) {
        push(key);
    }

    public final void endReplaceGroup() {
        pop();
    }

    /** Closes a node (true) or a group (false). */
    public final void end(boolean isNode) {
        if (isNode && this.nodes.size() > 1) {
            this.nodes.pop();
        }
        pop();
    }

    /** Recompose scopes are not kept: a changed state re-runs the whole body. */
    public final ScopeUpdateScope endRestartGroup() {
        pop();
        return null;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    public final boolean changed(Object value) {
        return true;
    }

    // Remembered values

    public final Object rememberedValue() {
        Group group = this.groups.peek();
        this.lastSlot = group.path + "#" + group.slotIndex++;
        Object value = this.slots.get(this.lastSlot);
        return value == null && !this.slots.containsKey(this.lastSlot) ? ComposerSlots.EMPTY : value;
    }

    /** Writes the slot just read, or a new slot when no read came before. */
    public final void updateRememberedValue(Object value) {
        if (this.lastSlot == null) {
            Group group = this.groups.peek();
            this.lastSlot = group.path + "#" + group.slotIndex++;
        }
        this.slots.put(this.lastSlot, value);
        this.lastSlot = null;
    }

    public final Object consume(CompositionLocalKey key) {
        return key.defaultValue;
    }

    public final LocalValues currentLocals() {
        return LocalValues.EMPTY;
    }

    public final ComposeApplier getCurrentApplier() {
        return ComposeApplier.EMPTY;
    }

    // Nodes

    public final void startNode() {
        push(125);
    }

    public final void startReusableNode() {
        push(125);
    }

    /** Starts a layout node under the current one; the factory is not needed by the stand-in. */
    @Override
    public final void createNode(Object factory) {
        UiNode node = new UiNode();
        this.nodes.peek().children.add(node);
        this.nodes.push(node);
    }

    public final void useNode() {
        createNode(null);
    }

    /** The Context of the views the nodes are shown in (LocalContext). */
    public final android.content.Context getContext() {
        return this.container.getContext();
    }

    /** The node that setters apply to and leaves are added under. */
    public final UiNode currentNode() {
        return this.nodes.peek();
    }

    /** Adds a leaf (text, icon, spacer) under the current node. */
    public final void emit(UiNode leaf) {
        this.nodes.peek().children.add(leaf);
    }

    // Changed checks and defaults

    @Override
    public final boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public final boolean changed(int value) {
        return true;
    }

    @Override
    public final boolean changed(long value) {
        return true;
    }

    @Override
    public final boolean changed(boolean value) {
        return true;
    }

    @Override
    public final void startDefaults() {
        push(-127);
    }

    @Override
    public final void endDefaults() {
        pop();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return true;
    }
}
