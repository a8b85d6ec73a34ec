package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The list a note list screen shows (its rows: notes and headers).
 */
public class StateLiveData extends MutableLiveData<Object> {
}
