// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.entity;

/**
 * Upload progress: bytes sent so far, the total (-1 when unknown) and the percentage.
 */
public class Progress {
    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** 0..100; 0 while the total is unknown. */
    public int getProgress() {
        return totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
