package unnamed;

/**
 * Compose Arrangement.HorizontalOrVertical.
 */
public interface ArrangementHorizontalOrVertical extends ArrangementHorizontal, ArrangementVertical {
}
