// Stand-in for the missing FenbeVex SDK class ReaderWorkerFactory (workers that poll the server for lines to read).
package com.fenbevex.sobsa;

import android.content.Context;

public class ReaderWorkerFactory extends EventDispatcher {
    public ReaderWorkerFactory(MessageQueue queue, Context context, PayloadBundle info, FenbeVexCore core, ResultCallback3 tracker) {
        super(queue, context, info, core, tracker);
    }

    @Override
    public BaseWorker createTask(MessageQueue queue, Context context, Session session, ResultCallback3 callback) {
        return new StatusPollingThread(new MessageQueue(), context, session, handler, listener, queue, callback);
    }
}
