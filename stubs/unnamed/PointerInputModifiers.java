// Stand-in for Compose UI's pointerInput modifier.
package unnamed;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, Object block) {
        return modifier.with("pointerInput", block);
    }
}
