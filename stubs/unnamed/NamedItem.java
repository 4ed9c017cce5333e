// Stand-in for kotlin-reflect's PropertyDescriptor (a Java one has no getter when it is a field).
package unnamed;

public interface NamedItem extends Item {
    ItemName getName();

    boolean isFromJava();

    Object getGetter();
}
