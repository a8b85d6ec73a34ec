package unnamed;

/**
 * ConstraintLayout solver ConstraintWidgetContainer: the parent widget.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
