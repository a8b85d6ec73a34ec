/*
 * Interface with one method that returns a time in milliseconds; each implementation decides which
 * clock supplies it.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
