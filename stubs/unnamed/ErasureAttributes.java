// Stand-in for kotlin-reflect's JavaTypeAttributes: how a Java type is used (flexibility code 1 inflexible, 2 upper bound, 3 lower bound) and whether it is raw.
package unnamed;

public final class ErasureAttributes {
    public final int usage;
    public final boolean isRaw;

    public ErasureAttributes(int usage, boolean isRaw) {
        this.usage = usage;
        this.isRaw = isRaw;
    }

    /** copy$default: bit 2 of the mask keeps the flexibility, bit 4 keeps isRaw. */
    public static ErasureAttributes copy(ErasureAttributes attributes, int usage, boolean isRaw, Object visited, Object defaultType, int mask) {
        return new ErasureAttributes((mask & 2) != 0 ? attributes.usage : usage, (mask & 4) != 0 ? attributes.isRaw : isRaw);
    }
}
