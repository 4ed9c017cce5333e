// Stand-in for Compose ui ParentDataModifierNode: the data a node hands to its parent layout.
package unnamed;

public interface LabelCarrier {
    Object resolve(Object parentData);
}
