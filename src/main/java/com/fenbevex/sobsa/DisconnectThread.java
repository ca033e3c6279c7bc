package com.fenbevex.sobsa;

/**
 * run() is not overridden, so every call to start() simply closes the worker's HTTP connection
 * again.
 */
public class DisconnectThread extends Thread {
    public final BaseWorker connection;

    public DisconnectThread(BaseWorker connection) {
        this.connection = connection;
    }

    // Disconnects on the calling thread; no new thread is actually started.
    @Override
    public synchronized void start() {
        connection.httpConnection.disconnect();
    }
}
