// Stand-in for the Compose runtime's MutableIntState.
package unnamed;

public final class IntState extends ObservableState {
    public IntState(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
