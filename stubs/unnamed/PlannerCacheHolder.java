// Stand-in for a cache holder that PlannerHelpers keeps (its library part is not recoverable; nothing reads it).
package unnamed;

public final class PlannerCacheHolder {
}
