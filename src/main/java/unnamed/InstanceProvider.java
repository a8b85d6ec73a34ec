package unnamed;

/**
 * A provider of one value (javax.inject.Provider as used by Dagger).
 */
public interface InstanceProvider {
    Object get();
}
