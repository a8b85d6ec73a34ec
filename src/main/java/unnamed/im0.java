package unnamed;

/**
 * ConstraintLayout solver ConstraintWidgetContainer: the parent widget.
 */
public class im0 extends hm0 {
}
