// Stand-in for Compose ui-graphics Outline, the outline of a shape.
package unnamed;

public abstract class OutlineRef {
}
