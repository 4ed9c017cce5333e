// Stand-in for kotlin-reflect's (Int) -> JavaTypeQualifiers: the qualifiers of each type position, by index.
package unnamed;

public interface QualifierLookup extends Callback {
}
