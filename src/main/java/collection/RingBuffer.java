package collection;

/**
 * A three-slot ring buffer. head is the oldest slot and tail the newest, both -1 while empty; the writer fills
 * items and moves head and tail itself.
 */
public class RingBuffer<T> {
    public final Object[] items = new Object[3];
    public int head = -1;
    public int tail = -1;

    public int size() {
        // Adding items.length keeps the difference non-negative after tail wraps: head 2, tail 0
        // gives (0-2+3)%3+1 = 2.
        return head == -1 ? 0 : (tail - head + items.length) % items.length + 1;
    }

    /**
     * The index-th value counted from the oldest.
     */
    @SuppressWarnings("unchecked")
    public T get(int index) {
        // index must lie in [0, size()); nothing checks it. Example: head 2, index 1 reads slot 0.
        return (T) items[(head + index) % items.length];
    }
}
