// Stand-in for kotlin-reflect's ReflectClassUtilKt.getClassId.
package unnamed;

public final class ClassIds {
    /** A nested class is named inside its outer class: a.b.Outer.Inner. */
    public static RegistrationContext of(Class<?> type) {
        Class<?> outer = type.getDeclaringClass();
        if (outer == null) {
            return new RegistrationContext(type.getPackageName(), type.getSimpleName());
        }
        RegistrationContext outerId = of(outer);
        return new RegistrationContext(outerId.packageName, outerId.relativeName + "." + type.getSimpleName());
    }
}
