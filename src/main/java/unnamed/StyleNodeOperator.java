package unnamed;

public final class StyleNodeOperator extends ObserverBase implements ParentDataSupplier {
    public NodeState state;

    @Override
    public final Object prepareNode(DisplayDensity density, Object parentData) {
        // Reuses the incoming data object when it already has the right type.
        ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
        if (childData == null) {
            childData = new ChildData();
        }
        // Every call attaches a new StateHolder, replacing any holder a reused ChildData already
        // had.
        childData.stateHolder = new StateHolder(this.state);
        return childData;
    }
}
