// Stand-in for kotlin-reflect's KotlinTypeKt.isError.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isErrorType(UnwrappedTypeRef type) {
        return type.typeConstructor() instanceof ErrorTypeConstructor;
    }
}
