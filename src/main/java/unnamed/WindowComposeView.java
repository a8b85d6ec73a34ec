/*
 * A Compose host view that sizes the window it belongs to. It renders whatever content the
 * snapshot state currently holds. Unless useSuperMeasure is set, measuring caps the content at the
 * screen size, and layout then resizes the window to the first child's measured size. Measure and
 * layout therefore work as a pair to make the window wrap its content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase {
    public boolean createCompositionOnAttach;
    public final MutableStateHolder contentState;
    public boolean useSuperMeasure;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with the default content; setting a new value in this state replaces what
        // renderContent draws.
        this.contentState = SnapshotStates.create(DefaultWindowContent.INSTANCE, ConfigDescriptor.defaultPolicy);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void renderContent(int changed, SlotComposer composer) {
        int dirty;
        // The dirty bits for parameter 0 are only computed when the caller supplied none
        // ((changed & 6) == 0). They are 4 if this view changed and 2 if it did not.
        composer.startRestartGroup(1735448596);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The group is skipped only when the caller reports no change (bits equal to 2) and the
        // composer allows skipping; otherwise the current content runs.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeFunction) this.contentState.getValue()).invoke(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this method with the same changed flags when the group is
            // invalidated.
            scope.updateBlock = new RestartInvoker(this, changed, 2);
        }
    }

    @Override
    public final void onLayoutInternal(int left, int top, int right, int bottom, boolean changed) {
        super.onLayoutInternal(left, top, right, bottom, changed);
        if (this.useSuperMeasure) {
            return;
        }
        View childAt = getChildAt(0);
        // Without a child there is no measured size to copy to the window.
        if (childAt == null) {
            return;
        }
        this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    @Override
    public final void onMeasureInternal(int widthMeasureSpec, int heightMeasureSpec) {
        if (!this.useSuperMeasure) {
            // limit the content to the screen size, at most
            float density = getContext().getResources().getDisplayMetrics().density;
            // For example, 360dp at density 3.0 gives at most 1080px.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * density), View.MeasureSpec.AT_MOST);
            // The height limit follows the same rule as the width, using the screen height in dp.
            float density2 = getContext().getResources().getDisplayMetrics().density;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * density2), View.MeasureSpec.AT_MOST);
        }
        super.onMeasureInternal(widthMeasureSpec, heightMeasureSpec);
    }
}
