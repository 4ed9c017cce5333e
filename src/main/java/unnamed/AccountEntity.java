/*
 * Immutable account record holding a name, an AccountType, an initial balance in piastres, an
 * archive flag, a SyncStatus, a version and created and updated times, compared by value. The
 * constructor rejects null in the four reference fields, and equals, hashCode and toString each
 * cover all nine fields in declaration order.
 */
package unnamed;

public final class AccountEntity {
    public final String id;
    public final String name;
    public final AccountType type;
    public final long initialBalancePiastres;
    public final boolean isArchived;
    public final SyncStatus syncStatus;
    public final long version;
    public final long createdAt;
    public final long updatedAt;

    public AccountEntity(String id, String name, AccountType type, long initialBalancePiastres, boolean isArchived, SyncStatus syncStatus, long version, long createdAt, long updatedAt) {
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails early and id, name, type and syncStatus are non-null afterwards; the primitive
        // fields need no check.
        id.getClass();
        name.getClass();
        type.getClass();
        syncStatus.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.initialBalancePiastres = initialBalancePiastres;
        this.isArchived = isArchived;
        this.syncStatus = syncStatus;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        AccountType type = this.type;
        long initialBalance = this.initialBalancePiastres;
        boolean archived = this.isArchived;
        SyncStatus syncStatus = this.syncStatus;
        long version = this.version;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // Builds one line such as AccountEntity(id=a1, name=Wallet, type=...,
        // initialBalancePiastres=1500, isArchived=false, syncStatus=..., version=3, createdAt=...,
        // updatedAt=...).
        StringBuilder sb = new StringBuilder("AccountEntity(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(type);
        sb.append(", initialBalancePiastres=");
        sb.append(initialBalance);
        sb.append(", isArchived=");
        sb.append(archived);
        sb.append(", syncStatus=");
        sb.append(syncStatus);
        sb.append(", version=");
        sb.append(version);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds the other fields in declaration order through
        // HashFolds with multiplier 31; updatedAt's hash is added last with no multiplier. The
        // same nine fields feed equals, so equal entities hash alike.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = HashFolds.foldString(idHash, 31, name);
        int archivedHash = HashFolds.foldBoolean(HashFolds.foldLong((this.type.hashCode() + nameHash) * 31, 31, this.initialBalancePiastres), 31, this.isArchived);
        int syncStatusHash = this.syncStatus.hashCode();
        return Long.hashCode(this.updatedAt) + HashFolds.foldLong(HashFolds.foldLong((syncStatusHash + archivedHash) * 31, 31, this.version), 31, this.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) other;
        // Enum fields compare with == because each constant exists once; id and name go through
        // equalsNullable.
        return AppHelpers.equalsNullable(this.id, accountEntity.id) && AppHelpers.equalsNullable(this.name, accountEntity.name) && this.type == accountEntity.type && this.initialBalancePiastres == accountEntity.initialBalancePiastres && this.isArchived == accountEntity.isArchived && this.syncStatus == accountEntity.syncStatus && this.version == accountEntity.version && this.createdAt == accountEntity.createdAt && this.updatedAt == accountEntity.updatedAt;
    }
}
