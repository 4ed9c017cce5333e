// Stand-in for kotlin-reflect's ClassId: a package and the class's dotted name inside it.
package unnamed;

public final class RegistrationContext {
    public final String packageName;
    public final String relativeName;

    public RegistrationContext(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public QualifiedName asFqName() {
        return new QualifiedName(packageName.isEmpty() ? relativeName : packageName + "." + relativeName);
    }
}
