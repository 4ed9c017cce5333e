/*
 * Pairs an enum value with the key handed to the base state holder.
 */
package unnamed;

public final class EnumValueHolder extends StateHolderBase {

    public final Enum value;

    public EnumValueHolder(final ItemName key, final Enum value) {
        super(key);
        this.value = value;
    }
}
