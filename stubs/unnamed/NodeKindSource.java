// Stand-in for Compose ui HitTestSource.entityType: the kind bits of the nodes a hit test collects.
package unnamed;

public interface NodeKindSource {
    int getKind();
}
