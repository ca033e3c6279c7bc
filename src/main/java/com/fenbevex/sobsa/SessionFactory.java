package com.fenbevex.sobsa;

import android.content.Context;


public class SessionFactory extends WorkerFactory {

    public volatile boolean[] completedStates = new boolean[Session.values().length];

    public volatile boolean finished;

    public long startTime;

    public ServiceHost listener2;

    public SessionFactory(MessageQueue handler, Context context, PayloadBundle payloadBundle,
                          FenbeVexCore serviceUris, ServiceHost listener2,
                          ResultCallback3 resultCallback) {
        super(handler, context, payloadBundle, serviceUris, resultCallback);
        this.listener2 = listener2;
    }

    @Override
    public BaseWorker createTask(MessageQueue messageQueue, Context context,
                                 Session session, ResultCallback3 resultCallback3) {
        return new StatusPoller(messageQueue, context, session,
                handler, listener, this, resultCallback3);
    }
}
