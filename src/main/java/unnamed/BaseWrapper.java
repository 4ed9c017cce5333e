/*
 * WrapperBase subclass whose two constructors pass straight through to the parent's.
 */
package unnamed;

public class BaseWrapper extends WrapperBase {

    public BaseWrapper() {
        super();
    }

    public BaseWrapper(InsetsCompat source) {
        super(source);
    }
}
