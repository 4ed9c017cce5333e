// Stand-in for a library failure thrown where a branch must not be reached, tagged with a code.
package unnamed;

public final class IllegalStateSignal extends IllegalStateException {
    public final int code;

    public IllegalStateSignal(int code) {
        super("Unexpected branch " + code);
        this.code = code;
    }
}
