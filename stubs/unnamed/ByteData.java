// Stand-in for okio ByteString: immutable bytes, with the text they came from when made from one.
package unnamed;

public final class ByteData {
    public final byte[] data;
    public String text;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
