// Stand-in for the missing Ahoy video-call SDK class util.SerialExecutor (runs the SDK's tasks one after another on one thread, with delayed tasks).
package com.nornelio.sdk.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements Executor {
    private ScheduledExecutorService service;
    private final Map<Runnable, ScheduledFuture<?>> scheduled = new ConcurrentHashMap<>();

    public synchronized void start() {
        if (service == null || service.isShutdown()) {
            service = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (service == null) {
            throw new IllegalStateException("SerialExecutor not started");
        }
        service.execute(command);
    }

    /** Runs the task after delayMs milliseconds unless it is cancelled first. */
    public synchronized void schedule(final Runnable command, long delayMs) {
        if (service == null) {
            throw new IllegalStateException("SerialExecutor not started");
        }
        scheduled.put(command, service.schedule(new Runnable() {
            @Override
            public void run() {
                scheduled.remove(command);
                command.run();
            }
        }, delayMs, TimeUnit.MILLISECONDS));
    }

    public void cancel(Runnable command) {
        ScheduledFuture<?> future = scheduled.remove(command);
        if (future != null) {
            future.cancel(false);
        }
    }

    public synchronized void shutdown() {
        if (service != null) {
            service.shutdown();
        }
        scheduled.clear();
    }
}
