/*
 * An error handler whose constructor visit always throws IllegalStateException naming the
 * constructor. All other behavior is inherited from DefaultErrorHandler.
 */
package unnamed;

import kotlin.Unit;

public final class NoConstructorStub extends DefaultErrorHandler
{
    @Override
    public final Object visitConstructor(ConstructorElement constructor, Object data) {
        Unit unit = (Unit)data;
        throw new IllegalStateException("No constructors should appear here: " + constructor);
    }

    public NoConstructorStub(Object owner, int kind) {
        super(owner, kind);
    }
}
