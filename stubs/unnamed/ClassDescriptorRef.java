// Stand-in for kotlin-reflect's ClassDescriptorImpl: a class by qualified name, with its type parameters.
package unnamed;

import java.util.List;

public final class ClassDescriptorRef implements DiffContext {
    public final String name;
    public final TypeConstructorRef constructor;

    public ClassDescriptorRef(String name, List<TypeParameterRef> parameters) {
        this.name = name;
        this.constructor = new ClassTypeConstructor(this, parameters);
    }

    @Override
    public String qualifiedName() {
        return name;
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return constructor;
    }

    @Override
    public String toString() {
        return name;
    }
}
