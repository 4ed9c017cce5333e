package unnamed;

/**
 * Deletes a debt by id on the connection of the given transactor. A missing id is not an error.
 */
public final class DebtDeletes {
    private DebtDeletes() {
    }

    public static void deleteFromTable(DatabaseWrapper wrapper, String id) {
        RowCursor statement = wrapper.connection.prepare("DELETE FROM debts WHERE id = ?");
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
