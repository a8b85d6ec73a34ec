package unnamed;

/**
 * Base of the note list and label fragments; the same fragment base as BaseFragment under the
 * name these files use.
 */
public class ActivityHost extends BaseFragment {
}
