// Stand-in for the Compose runtime's RecomposeScopeImpl: restartLambda is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl {
    public Function2 restartLambda;
}
