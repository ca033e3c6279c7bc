// Stand-in for the missing FenbeVex SDK class MessageQueue (a queue of protocol lines between the SDK's workers).
package com.fenbevex.sobsa;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MessageQueue {
    public final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

    public void enqueue(String message) {
        queue.offer(message);
    }
}
