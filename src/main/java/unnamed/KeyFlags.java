package unnamed;

import androidx.lifecycle.LiveData;

/**
 * LiveData and key event helpers under one name: map is Transformations.map, of is Compose
 * KeyEvent.type. (The name is also used for unrelated library code.)
 */
public class KeyFlags {

    /** A LiveData holding function applied to each value of source. */
    public static LiveDataMediator map(LiveData source, ActionFunction function) {
        LiveDataMediator mediator = new LiveDataMediator();
        SourceWrapper wrapper = new SourceWrapper(source, value -> {
            mediator.setValue(function.invoke(value));
            return kotlin.Unit.INSTANCE;
        });
        mediator.mSources.map.put(source, wrapper);
        return mediator;
    }

    /** Compose KeyEvent.type of an Android key event: KeyDown 2, KeyUp 1, otherwise 0. */
    public static int of(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
