// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void logInstallResult(int code, Object error);
}
