// Stand-in for Compose ui-text GenericFontFamily: a platform family by name, such as "sans-serif".
package unnamed;

public final class FontFamilyRef extends SystemFontFamily {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
