// Stand-in for Kotlin's ContinuationImpl, the base of a suspend function's state object.
package unnamed;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
