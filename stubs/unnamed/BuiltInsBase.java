// Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in declarations, made on a storage.
package unnamed;

public class BuiltInsBase {
    public final NamedStorage storage;
    public String builtInsModule;
    public final java.util.Map<QualifiedName, ClassifierRef> classes = new java.util.HashMap<>();
    public TypeRef nothingType;

    public BuiltInsBase(NamedStorage storage) {
        this.storage = storage;
    }

    /** Creates the built-ins module on the storage; built-ins are unusable before. */
    public void initialize() {
        builtInsModule = "<built-ins module> on " + storage;
    }

    /** Any?, the bound of a type parameter that declares none. */
    public TypeRef nullableAnyType() {
        return TableInfoReader.simpleType(TypeAttributeList.EMPTY, classByName(new QualifiedName("kotlin.Any")).getTypeConstructor(), java.util.List.of(), true);
    }

    /** The class of the primitive kind's array type (getPrimitiveArrayKotlinType). */
    public ClassifierRef primitiveArrayClass(PrimitiveType type) {
        return classByName(new QualifiedName("kotlin." + type.arrayName));
    }

    public ClassifierRef classByName(QualifiedName name) {
        ClassifierRef declaration = classes.get(name);
        if (declaration == null) {
            throw new IllegalStateException("Built-in class " + name + " is not found");
        }
        return declaration;
    }
}
