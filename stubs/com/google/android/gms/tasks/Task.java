// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Task), which no registry
// serves: a task that is already finished, with a result or an exception. Listeners and
// continuations run at once in the caller's thread.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
