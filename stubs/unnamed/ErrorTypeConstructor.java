// Stand-in for kotlin-reflect's ErrorTypeConstructor: the constructor of a type that could not be resolved.
package unnamed;

public final class ErrorTypeConstructor implements TypeConstructorRef {
    public final String debugName;

    public ErrorTypeConstructor(String debugName) {
        this.debugName = debugName;
    }

    @Override
    public Object descriptor() {
        return null;
    }

    @Override
    public String toString() {
        return "[Error type: " + debugName + "]";
    }
}
