/*
 * Declares a single method through which implementers supply a ContentSource.
 */
package unnamed;

public interface ContentSourceProvider {
    ContentSource getContent();
}
