// Stand-in for Compose UI's pointerInput modifier.
package unnamed;

public final class on2 {
    public static UiModifier a(UiModifier modifier, Object key, Object block) {
        return modifier.with("pointerInput", block);
    }
}
