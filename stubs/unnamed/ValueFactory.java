// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser, passed along where raw types are erased.
package unnamed;

public class ValueFactory {
}
