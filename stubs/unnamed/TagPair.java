// Stand-in for a library key/value pair (origin not identified).
package unnamed;

public final class TagPair {
    public final String key;
    public final String value;

    public TagPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
