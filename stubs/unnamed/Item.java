// Stand-in for kotlin-reflect's CallableDescriptor.
package unnamed;

public interface Item {
}
