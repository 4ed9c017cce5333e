// Stand-in for kotlin-reflect's SimpleTypeImpl: a constructor with arguments, attributes and nullability.
package unnamed;

import java.util.List;

/**
 * toString prints only the constructor, the arguments in angle brackets and "?" in this stub,
 * while kotlin-reflect also puts each of the type's annotations, in square brackets, ahead of the
 * constructor.
 */
public final class SimpleTypeImpl extends SimpleTypeRef {
    public final TypeAttributeList attributes;
    public final TypeConstructorRef constructor;
    public final List<TypeArgumentRef> arguments;
    public final boolean nullable;

    public SimpleTypeImpl(TypeAttributeList attributes, TypeConstructorRef constructor, List<TypeArgumentRef> arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public List<TypeArgumentRef> getArguments() {
        return arguments;
    }

    @Override
    public TypeConstructorRef typeConstructor() {
        return constructor;
    }

    @Override
    public TypeAttributeList attributes() {
        return attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeImpl(attributes, constructor, arguments, nullable);
    }

    @Override
    public SimpleTypeRef withAttributes(TypeAttributeList attributes) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleTypeImpl && ((SimpleTypeImpl) other).constructor.equals(constructor)
                && ((SimpleTypeImpl) other).arguments.equals(arguments) && ((SimpleTypeImpl) other).nullable == nullable;
    }

    @Override
    public int hashCode() {
        return (constructor.hashCode() * 31 + arguments.hashCode()) * 31 + (nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>')) + (nullable ? "?" : "");
    }
}
