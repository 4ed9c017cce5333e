// Stand-in for Compose foundation ScrollScope: consumes a scroll delta.
package unnamed;

public interface DragConsumer {
    float dragBy(float pixels);
}
