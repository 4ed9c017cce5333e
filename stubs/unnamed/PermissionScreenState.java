// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher and its ActivityResultLauncherHolder.
package unnamed;

public final class PermissionScreenState {
    public final LauncherRef launcherRef = new LauncherRef();

    public static final class LauncherRef {
        public ResultLauncher launcher;
    }
}
