// Stand-in for the default animation spec that Compose's transition factories read.
package unnamed;

public final class DefaultSpec {
    public final DurationSpec spec = new DurationSpec(300, 0, "FastOutSlowIn");
}
