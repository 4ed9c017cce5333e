// Stand-in for a library class: the empty holder kept in MoneyHelper.EMPTY_HOLDER.
package unnamed;

public final class EmptyHolder {
}
