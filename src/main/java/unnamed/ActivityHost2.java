package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx ComponentActivity: the base of the screens that draw with Compose.
 */
public class ActivityHost2 extends ComponentActivity {
}
