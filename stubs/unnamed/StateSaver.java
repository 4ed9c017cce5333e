// Stand-in for Compose runtime-saveable Saver: turns a value into a saveable one and back.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    /** restore */
    Object restore(Object saved);
}
