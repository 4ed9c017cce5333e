// Stand-in for Room's connection pool: the one connection, closed or busy in a transaction.
package unnamed;

public final class ConnectionPool {
    public final DatabaseConnection connection;

    public ConnectionPool(DatabaseConnection connection) {
        this.connection = connection;
    }

    public boolean isClosed() {
        return !connection.database.isOpen();
    }

    public boolean hasPendingWork() {
        return connection.database.inTransaction();
    }
}
