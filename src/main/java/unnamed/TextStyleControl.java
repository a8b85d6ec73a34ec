/*
 * Extends BaseControl with the isActive and canRedo queries and a setter that takes a StyleSpec.
 */
package unnamed;

public interface TextStyleControl extends BaseControl {
    boolean isActive();
    boolean canRedo();
    void setStyle(StyleSpec style);
}
