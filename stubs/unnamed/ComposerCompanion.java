// Stand-in for the Compose runtime's Composer companion: the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final MiscTypefaceHelper empty = UiComposer.EMPTY;
}
