// Stand-in for kotlin-reflect SpecialGenericSignatures: its table of member signatures.
package unnamed;

import java.util.ArrayList;

public final class SignatureTables {
    public static final ArrayList<MethodSignature> entries = new ArrayList<>();

    private SignatureTables() {
    }
}
