package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;

public class StatusPollingThread extends BaseWorker {
    public static final QueueMode DEFAULT_POLL_MODE = QueueMode.POLLING;
    public final MessageQueue outputSink;

    public StatusPollingThread(MessageQueue input, Context context, Session session, PayloadBundle payloadBundle, FenbeVexCore logger, MessageQueue outputSink, ResultCallback3 statusChecker) {
        super(input, context, session, payloadBundle, logger, statusChecker);
        this.outputSink = outputSink;
    }

    @Override
    public void run() {
        while (running) {
            try {
                String message = nextMessage();
                int authStatus = encode(DEFAULT_POLL_MODE, message, false);
                int seed = StringUtil.nextRandomIndex();
                StringUtil.xorDecode(51, seed * 5 % seed != 0 ? RandomXorUnscrambler.xorDecode("", 7) : "");
                String prefix = new StringBuilder().append(authStatus).append("").append(message).toString();
                outputSink.enqueue(prefix);
            }
            catch (InterruptedException ignored) {
                // Keep polling while the worker is running
            }
        }
    }

}
