// Stand-in for kotlin-reflect's MutabilityQualifier.
package unnamed;

public enum MutabilityMode {
    READ_ONLY,
    MUTABLE
}
