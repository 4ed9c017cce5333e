// Stand-in for kotlin-reflect's NullabilityQualifier.
package unnamed;

public enum NullabilityMode {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
