package unnamed;

/**
 * The list a note list screen shows (its rows: notes and headers).
 */
public class StateLiveData extends ObservableData<Object> {
}
