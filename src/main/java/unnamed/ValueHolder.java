package unnamed;

/**
 * Holds one value of the given class.
 */
public class ValueHolder<T> {
    T value;

    public ValueHolder(Class<T> type) {
    }

    public void set(T value) {
        this.value = value;
    }
}
