/*
 * Abstract base that stores one ItemName, fixed when a subclass constructs it.
 */
package unnamed;

public abstract class StateHolderBase {
    public final ItemName itemName;

    public StateHolderBase(ItemName itemName) {
        this.itemName = itemName;
    }
}
