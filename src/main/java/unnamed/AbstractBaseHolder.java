/*
 * Abstract class that extends SharedBase and declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends SharedBase {
}
