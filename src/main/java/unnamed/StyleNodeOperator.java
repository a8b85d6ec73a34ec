package unnamed;

public final class StyleNodeOperator extends ObserverBase implements ParentDataSupplier {
    public NodeState state;

    @Override
    public final Object prepareNode(DisplayDensity density, Object obj) {
        // Reuses the incoming data object when it already has the right type.
        ChildData childData = obj instanceof ChildData ? (ChildData) obj : null;
        if (childData == null) {
            childData = new ChildData();
        }
        NodeState state = this.state;
        // Every call attaches a new StateHolder, replacing any holder a reused ChildData already
        // had.
        childData.stateHolder = new StateHolder(state);
        return childData;
    }
}
