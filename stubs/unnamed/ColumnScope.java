// Stand-in for Compose foundation's ColumnScope: the receiver of a column's or a card's content.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
