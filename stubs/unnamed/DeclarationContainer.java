// Stand-in for kotlin-stdlib's KDeclarationContainer (kotlin.reflect).
package unnamed;

public interface DeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
