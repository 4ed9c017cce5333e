// Stand-in for Compose UI's SoftwareKeyboardController: the host records whether the keyboard shows.
package unnamed;

public final class SoftKeyboard {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    public static void dismiss(SoftKeyboard keyboard) {
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}
