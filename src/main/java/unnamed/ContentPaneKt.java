/*
 * Adds count items to a scope through mt1.n. Each item's key and its content come from the given
 * function, and the content also gets the height mode, the leading and trailing parts and the
 * content lambda.
 */
package unnamed;

public abstract class ContentPaneKt {
    public static final jh0 enterTransition = th0.a;
    public static final jh0 exitTransition = th0.b;

    public static final void ContentPane(ge2 scope, int count, ActionFunction function, in0 contentHeightMode, jh0 content, xr1 leading, yr1 leadingItem, xr1 trailing, yr1 trailingItem) {
        // Only scope and contentHeightMode are null-checked here; the other arguments are passed
        // on unchecked.
        h42.E(scope, "<this>");
        h42.E(contentHeightMode, "contentHeightMode");
        i6 key = new i6(function, 1);
        d60 itemContent = new d60(function, contentHeightMode, trailingItem, leading, leadingItem, trailing, content);
        mt1.n(scope, count, key, new jh0(807622337, itemContent, true), 4);
    }
}
