// Stand-in for kotlin-reflect's SignatureEnhancement Result of a simple type: the new type (or null), the positions it used, and whether to wrap it.
package unnamed;

public final class MappingResult {
    public final SimpleTypeRef type;
    public final int count;
    public final boolean wrap;

    public MappingResult(SimpleTypeRef type, int count, boolean wrap) {
        this.type = type;
        this.count = count;
        this.wrap = wrap;
    }
}
