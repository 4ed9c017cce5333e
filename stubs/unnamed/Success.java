// Stand-in for the successful case of the library outcome type Result, carrying its value.
package unnamed;

public final class Success extends Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
