// Stand-in for kotlin-reflect's StubTypeForBuilderInference, a placeholder type of builder inference.
package unnamed;

public abstract class StubTypeRef extends SimpleTypeRef {
}
