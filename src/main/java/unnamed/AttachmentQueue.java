package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The batches of attachments waiting for AttachmentDeleteService: an unlimited channel of lists
 * of AudioItem / FileItem, under the names its worker calls.
 */
public final class AttachmentQueue {
    private final Channel<ArrayList<Object>> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public void send(ArrayList<Object> batch) {
        channel.offer(batch);
    }

    /**
     * Suspends until a batch is there. Called with the worker's own continuation, typed Object so
     * that Kotlin calls it as written (a Continuation parameter would make it a suspend function).
     */
    public Object receive(Object continuation) {
        return channel.receive((Continuation<? super ArrayList<Object>>) continuation);
    }

    public boolean isEmpty() {
        return channel.isEmpty();
    }

    public void cancel() {
        channel.cancel((java.util.concurrent.CancellationException) null);
    }
}
