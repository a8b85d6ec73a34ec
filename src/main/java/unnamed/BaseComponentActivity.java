package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base (an AppCompatActivity): screens that start others for a result are
 * passed around under this type.
 */
public class BaseComponentActivity extends AppCompatActivity {
}
