// Stand-in for kotlin-stdlib's FunctionBase (kotlin.jvm.internal): a function object with its arity.
package unnamed;

public interface ArityFunction {
    int getArity();
}
