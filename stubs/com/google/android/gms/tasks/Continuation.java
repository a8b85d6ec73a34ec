// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Continuation), which no
// registry serves: maps a finished task to a result.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
