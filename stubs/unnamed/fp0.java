// Stand-in for the Compose runtime's structural equality policy (structuralEqualityPolicy()).
package unnamed;

public final class fp0 {
    public static final fp0 I = new fp0();
}
