/*
 * Worker loop that takes pending messages from a queue and hands each one to a MessageConsumer
 * until the queue is empty or the thread is interrupted. running is set back to false on every
 * exit path.
 */
package unnamed;

import java.util.logging.Level;

public final class MessageQueueRunner implements Runnable {
    public final MessageConsumer dispatcher;
    public final Wrapper queue;
    public volatile boolean running;

    public MessageQueueRunner(MessageConsumer dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new Wrapper(11, false);
    }

    @Override
    public final void run() {
        try {
            while (true) {
                PendingMessage message = this.queue.takeBlocking();
                // A null from takeBlocking is checked again with poll while holding this runner's
                // lock. Seeing an empty queue and clearing running then happen as one step for any
                // code that locks the runner.
                if (message == null) {
                    synchronized (this) {
                        message = this.queue.poll();
                        if (message == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                this.dispatcher.dispatch(message);
            }
        } catch (InterruptedException e) {
            this.dispatcher.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
            return;
        } finally {
            this.running = false;
        }
    }
}
