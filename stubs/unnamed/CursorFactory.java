// Stand-in for kotlin-reflect's SignatureEnhancement Result of a type: the new type (or null) and the positions it used.
package unnamed;

public final class CursorFactory {
    public final Object value;
    public final int count;

    public CursorFactory(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
