/*
 * Prints as its bare name; equals is identity, so two with one name differ.
 */
package unnamed;

/**
 * A named marker state.
 */
public final class TaskStatus {
    public final String name;

    public TaskStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
