// Stand-in for Compose ui Modifier.Node, the base of a modifier's node.
package unnamed;

public abstract class StepState {
}
