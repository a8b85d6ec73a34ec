/*
 * Turns frame requests into queued handles on the host's FrameDispatcher; every handle shares the
 * single FrameRequestState built in the constructor.
 */
package unnamed;

public final class FrameRequestQueue {
    public final BaseLambda callback;
    public final FrameRequestState requestQueue;
    public AudioFragment host;

    public FrameRequestQueue(ActionFunction onFrame) {
        // The cast requires onFrame to be a BaseLambda; any other ActionFunction throws
        // ClassCastException here.
        callback = (BaseLambda) onFrame;
        FrameRequestState state = new FrameRequestState();
        state.firstBuffer = new IntArrayBuffer(6);
        state.secondBuffer = new IntArrayBuffer(6);
        requestQueue = state;
    }

    public final FrameRequest scheduleRequest(int framerate, long frameInterval) {
        // With no host set, nothing is queued and the shared EmptyFrameRequest is returned.
        FrameRequest frameSchedulerHandle = EmptyFrameRequest.INSTANCE;
        AudioFragment host = this.host;
        if (host != null) {
            frameSchedulerHandle = new QueuedFrameRequest(host, framerate, frameInterval, requestQueue);
            FrameDispatcher dispatcher = (FrameDispatcher) host.scheduler;
            dispatcher.pendingRequests.add(frameSchedulerHandle);
            // The dispatcher is posted to its handler only while posted is false, so a burst of
            // requests joins one pending run instead of posting once per request.
            if (!dispatcher.posted) {
                dispatcher.posted = true;
                dispatcher.handler.post((Runnable) dispatcher);
            }
        }

        return frameSchedulerHandle;
    }
}
