/*
 * Gives EventListener empty defaults; the final onStepBegin and onStepEnd forward to onStep and
 * onStepFinished, so subclasses override those two instead.
 */
package unnamed;

public abstract class AbstractEventListener implements EventListener {

    @Override
    public final void onStepBegin(StepEvent stepEvent) {
        onStep(stepEvent);
    }

    @Override
    public void onStep(StepEvent stepEvent) {
    }

    @Override
    public final void onStepEnd(StepEvent stepEvent) {
        onStepFinished(stepEvent);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError(StepEvent stepEvent) {
    }
}
