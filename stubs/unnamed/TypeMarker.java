// Stand-in for kotlin-reflect's KotlinTypeMarker (types.model).
package unnamed;

public interface TypeMarker extends KotlinTypeMarker {
}
