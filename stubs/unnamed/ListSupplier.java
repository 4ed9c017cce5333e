// Stand-in for a compiled Kotlin lambda `{ list }` (kind 1: the supertypes of a captured type).
package unnamed;

import java.util.List;

public final class ListSupplier extends LambdaBase<Object> implements Action {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
