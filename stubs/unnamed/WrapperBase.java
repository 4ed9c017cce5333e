// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (low confidence): starts empty or from a source.
package unnamed;

public class WrapperBase {
    public final WrapperSource source;

    public WrapperBase() {
        this(new WrapperSource());
    }

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
