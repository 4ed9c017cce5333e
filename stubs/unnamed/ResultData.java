// Stand-in for the library result type that ResultHolder holds (origin not identified).
package unnamed;

public interface ResultData {
}
