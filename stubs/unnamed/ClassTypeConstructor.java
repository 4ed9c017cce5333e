// Stand-in for kotlin-reflect's ClassTypeConstructorImpl: the constructor of a class's types, with its type parameters.
package unnamed;

import java.util.List;

public final class ClassTypeConstructor implements TypeConstructorRef {
    public final DiffContext declaration;
    public final List<TypeParameterRef> parameters;

    public ClassTypeConstructor(DiffContext declaration, List<TypeParameterRef> parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    @Override
    public Object descriptor() {
        return declaration;
    }

    @Override
    public List<TypeParameterRef> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return declaration.qualifiedName();
    }
}
