/*
 * An immutable pair of a boxed float and a key, compared by value.
 */
package unnamed;

public final class ValueKeyPair {

    public final Float floatValue;

    public final ValueKey key;

    public ValueKeyPair(final Float floatValue, final ValueKey key) {
        this.floatValue = floatValue;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Floats compare with Float.equals, so NaN equals NaN and 0.0f differs from -0.0f; keys
        // use nullable equality.
        if (other instanceof ValueKeyPair pair && pair.floatValue.equals(this.floatValue) && AppHelpers.equalsNullable(pair.key, this.key)) {
			return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The key's hash is added to the float's hash after MiscHelpers mixes it.
        return this.key.hashCode() + MiscHelpers.mixHash(0, this.floatValue.hashCode() * 31, 31);
    }
}
