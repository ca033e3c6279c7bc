package com.fenbevex.sobsa;

import android.content.Context;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FenbeVexCore {
    public final SessionFactory ioTask;

    public final PollingWorkerFactory sendQueue;

    public final SenderWorkerFactory scheduler;

    public final SenderTask sender;

    public final ResponseConsumer receiver;

    public final ReaderWorkerFactory reader;

    public ExecutorService pool;

    public ExecutorService workers;

    public byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};

    public String token;

    public volatile boolean running = false;

    public FenbeVexCore(Context context, PayloadBundle info, ServiceHost listener) {
        LimitedMessageLog taskBuffer1 = new LimitedMessageLog();
        LimitedMessageLog taskBuffer2 = new LimitedMessageLog();
        MessageQueue messageQueue = new MessageQueue();
        RequestTracker tracker = new RequestTracker();
        this.ioTask = new SessionFactory(taskBuffer1, context, info, this, listener, tracker);
        this.sendQueue = new PollingWorkerFactory(taskBuffer2, context, info, this, tracker);

        this.reader = new ReaderWorkerFactory(taskBuffer2, context, info, this, tracker);

        this.scheduler = new SenderWorkerFactory(messageQueue, context, info, this, tracker);

        this.sender = new SenderTask(taskBuffer1, listener, this, context);
        this.receiver = new ResponseConsumer(taskBuffer2, listener, this, context);
        this.pool = Executors.newFixedThreadPool(3);
        this.scheduler.cancelAll();
        this.scheduler.submitAll(this.pool);
    }

    public synchronized void start() {
        if (!this.running) {
            this.workers = Executors.newFixedThreadPool(11);

            this.ioTask.cancelAll();
            this.sendQueue.cancelAll();
            this.reader.cancelAll();
            this.sender.running = true;
            this.receiver.running = true;
            this.ioTask.submitAll(this.workers);
            this.sendQueue.submitAll(this.workers);
            this.reader.submitAll(this.workers);
            this.workers.submit(this.sender);
            this.workers.submit(this.receiver);
            this.running = true;
        }
    }

    public synchronized void stop() {
        if (this.running) {
            this.ioTask.resetAll();
            this.sendQueue.resetAll();
            this.reader.resetAll();
            this.sender.running = false;
            this.receiver.running = false;
            this.workers.shutdownNow();
            this.running = false;
        }
    }
}
