/*
 * Accessibility listener that refreshes the controller's cached list of enabled accessibility
 * services each time touch exploration is turned on or off.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * The listener writes its result into this controller's enabledServices field.
     */
    public final AccessibilityController owner;

    public TouchExplorationListener(AccessibilityController owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityController controller = this.owner;
        // Refreshes the cached service list on every touch-exploration change, services of all
        // feedback types.
        controller.enabledServices = controller.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
