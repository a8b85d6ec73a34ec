package unnamed;

/**
 * androidx DataStore's State of the stored data (rv0 Data, io3 ReadException, ii1 Final, jz4
 * UnInitialized).
 */
public abstract class wf4 {
}
