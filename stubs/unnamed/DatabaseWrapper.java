// Stand-in for Room's transactor: the connection that a DAO's write runs on.
package unnamed;

public final class DatabaseWrapper {
    public final DatabaseConnection connection;

    public DatabaseWrapper(DatabaseConnection connection) {
        this.connection = connection;
    }
}
