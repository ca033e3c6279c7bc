// Stand-in for the missing FenbeVex SDK class PollingWorkerFactory (workers that send queued lines to the server).
package com.fenbevex.sobsa;

import android.content.Context;

public class PollingWorkerFactory extends EventDispatcher {
    public final MessageQueue outgoing;

    public PollingWorkerFactory(MessageQueue outgoing, Context context, PayloadBundle info, FenbeVexCore core, ResultCallback3 tracker) {
        super(outgoing, context, info, core, tracker);
        this.outgoing = outgoing;
    }

    @Override
    public BaseWorker createTask(MessageQueue queue, Context context, Session session, ResultCallback3 callback) {
        return new StatusPollingThread(new MessageQueue(), context, session, handler, listener, queue, callback);
    }

    /** Hands a line to every worker to send. */
    public void enqueue(String message) throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException();
        }
        dispatch(message);
    }
}
