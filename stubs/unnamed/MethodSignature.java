// Stand-in for kotlin-reflect SpecialGenericSignatures.NameAndSignature: a member name and its JVM signature.
package unnamed;

public final class MethodSignature {
    public final ItemName name;
    public final String signature;

    public MethodSignature(ItemName name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
