package unnamed;

/**
 * A reminder notification priority as the settings screen shows it: the stored value and the
 * label. ReminderPriority names the options.
 */
public class PriorityOption {
    public final int value;
    public final int labelRes;

    public PriorityOption(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
