// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission, holding the permission that its launch input carried.
package unnamed;

public final class ResultContract {
    public final String permission;

    public ResultContract(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
