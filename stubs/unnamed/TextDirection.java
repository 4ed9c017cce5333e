// Stand-in for Compose ui-unit LayoutDirection.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
