// Stand-in for androidx.compose.ui.platform.ComposeView (Android Compose is not served): a plain
// FrameLayout whose setContent runs the composable through the project's stand-in runtime.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComposeFunction;
import unnamed.ComposerHandle;
import unnamed.ViewDisposalStrategy;

/**
 * Compose ComposeView: a view showing a composable body, as plain views built by the stand-in
 * runtime (a ComposerHandle shows the body's nodes in this layout).
 */
public class ComposeView extends FrameLayout {

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The stand-in keeps no composition to dispose, so the strategy is not needed. */
    public void setViewCompositionStrategy(ViewDisposalStrategy strategy) {
    }

    public void setContent(ComposeFunction content) {
        new ComposerHandle(this, content).recompose();
    }
}
