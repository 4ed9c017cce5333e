// Stand-in for Compose ui-text FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    /**
     * Unchecked here; Compose's FontWeight throws outside 1..1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec spec && spec.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
