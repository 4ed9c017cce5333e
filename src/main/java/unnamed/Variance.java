/*
 * Plain enum of three variance kinds: INVARIANT, IN and OUT.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
