// Stand-in for kotlin-stdlib's PackageReference (kotlin.jvm.internal); hands on to it.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KCallable;

/**
 * Passes members and text to a PackageReference built from its arguments.
 */
public final class PackageRef implements DeclarationContainer {
    public final PackageReference reference;

    public PackageRef(Class jClass, String moduleName) {
        this.reference = new PackageReference(jClass, moduleName);
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
