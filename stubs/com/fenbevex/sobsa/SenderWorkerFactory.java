// Stand-in for the missing FenbeVex SDK class SenderWorkerFactory (workers that deliver the SDK's log and message lines).
package com.fenbevex.sobsa;

import android.content.Context;

public class SenderWorkerFactory extends EventDispatcher {
    public SenderWorkerFactory(MessageQueue queue, Context context, PayloadBundle info, FenbeVexCore core, ResultCallback3 tracker) {
        super(queue, context, info, core, tracker);
    }

    @Override
    public BaseWorker createTask(MessageQueue queue, Context context, Session session, ResultCallback3 callback) {
        return new StatusPollingThread(new MessageQueue(), context, session, handler, listener, queue, callback);
    }
}
