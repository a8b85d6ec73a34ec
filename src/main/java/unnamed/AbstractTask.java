/*
 * Abstract BaseTask that passes its fragment and string straight to the superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class AbstractTask extends BaseTask {
    public AbstractTask(Fragment host, String str) {
        super(host, str);
    }
}
