// Stand-in for Compose ui Modifier.Node as a hit-test source sees it.
package unnamed;

public class ModifierNodeRef {
}
