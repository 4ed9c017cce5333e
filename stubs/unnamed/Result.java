// Stand-in for a library's sealed outcome type, whose successful case is Success.
package unnamed;

public abstract class Result {
}
