/*
 * Basic reflection factory: class and package lookups build a new reference object on every call,
 * each view method hands back its argument unchanged, and function rendering reads the first
 * generic interface of the lambda's class.
 */
package unnamed;

public class ReflectionFactory {
    public ClassRef getOrCreateKotlinClass(Class jClass) {
        return new ClassRefImpl(jClass);
    }

    public DeclarationContainer getOrCreateKotlinPackage(Class jClass, String name) {
        return new PackageRef(jClass, name);
    }

    public FunctionView function(FunctionRef functionRef) {
        return functionRef;
    }

    public Property0View property0(PropertyRef0 propertyRef) {
        return propertyRef;
    }

    // Strips the functions package prefix from the lambda's generic interface name.
    public String renderLambdaToString(ArityFunction lambda) {
        // A lambda class that implements no interfaces would throw ArrayIndexOutOfBoundsException
        // here.
        String text = lambda.getClass().getGenericInterfaces()[0].toString();
        if (text.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of the prefix, so kotlin.jvm.functions.Function1<...> renders as
            // Function1<...>.
            return text.substring(21);
        }
        return text;
    }

    public String renderFunctionToString(LambdaBase lambda) {
        return renderLambdaToString(lambda);
    }

    public Property1View property1(PropertyRef1 propertyRef) {
        return propertyRef;
    }

    public MutableProperty0View mutableProperty0(MutablePropertyRef0 propertyRef) {
        return propertyRef;
    }

    public MutableProperty1View mutableProperty1(MutablePropertyRef1 propertyRef) {
        return propertyRef;
    }

    public MutableProperty2View mutableProperty2(MutablePropertyRef2 propertyRef) {
        return propertyRef;
    }
}
