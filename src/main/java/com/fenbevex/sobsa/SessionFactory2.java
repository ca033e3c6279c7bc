package com.fenbevex.sobsa;

import android.content.Context;

public class SessionFactory2 extends EventDispatcher {
    @Override
    public BaseWorker createTask(MessageQueue scheduler, Context context, Session session,
                                  ResultCallback3 deviceRegisteredCallback) {
        return new StatusPollingThread(new MessageQueue(), context, session, handler,
                listener, scheduler, deviceRegisteredCallback);
    }

    public SessionFactory2(MessageQueue messageQueue,
                           Context applicationContext,
                           PayloadBundle payloadBundle,
                           FenbeVexCore private_store,
                           ResultCallback3 statusPollingCompleted) {
        super(messageQueue, applicationContext, payloadBundle, private_store, statusPollingCompleted);
    }
}
