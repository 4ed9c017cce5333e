// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser, passed along where raw types are erased, and for Compose's Saver (kind 6: the save and restore sides given as lambdas).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueFactory implements StateSaver {
    private final Function1<Object, Object> saveSide;
    private final Function1<Object, Object> restoreSide;

    public ValueFactory() {
        this(0, null, null);
    }

    @SuppressWarnings("unchecked")
    public ValueFactory(int kind, Object saveSide, Object restoreSide) {
        this.saveSide = (Function1<Object, Object>) saveSide;
        this.restoreSide = (Function1<Object, Object>) restoreSide;
    }

    @Override
    public Object save(Object value) {
        return saveSide == null ? value : saveSide.invoke(value);
    }

    @Override
    public Object restore(Object saved) {
        return restoreSide == null ? saved : restoreSide.invoke(saved);
    }
}
