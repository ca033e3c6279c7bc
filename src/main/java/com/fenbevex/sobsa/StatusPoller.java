package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;

import com.fenbevex.sobsa.services.FenbeVexService;


public class StatusPoller extends BaseWorker {

    public boolean connected;

    public long lastReport;

    public final SessionFactory state;

    public StatusPoller(MessageQueue queue, Context context, Session session, PayloadBundle info, FenbeVexCore core, SessionFactory state, ResultCallback3 tracker) {
        super(queue, context, session, info, core, tracker);
        this.state = state;
    }

    @Override
    public void run() {
        restart:
        while (true) {
            this.connected = true;
            while (this.running) {
                int seed = StringDecryptor.nextRandom();
                StringDecryptor.decode(262, seed * 3 % seed == 0 ? "" : StringUtil.xorDecode(68, ""));
                QueueMode queueMode = this.connected ? QueueMode.CONNECT : QueueMode.RECEIVE;
                int statusCode = 999;
                try {
                    byte[] signKey;
                    Context signContext;
                    PayloadBundle signBundle;
                    if (Integer.parseInt("") != 0) {
                        signKey = null;
                        signContext = null;
                        signBundle = null;
                    } else {
                        signKey = this.core.key;
                        signContext = this.context;
                        signBundle = this.bundle;
                    }
                    statusCode = this.post(queueMode, HmacSigner.sign(signContext, signBundle, signKey), true);
                } catch (Exception ignored) {
                }
                if (queueMode == QueueMode.CONNECT) {
                    if (statusCode == 200) {
                        this.connected = false;
                    } else {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException ignored) {
                        }
                        this.connected = true;
                    }
                } else {
                    this.connected = true;
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (queueMode == QueueMode.CONNECT && lastReport + 2000 < currentTimeMillis) {
                    lastReport = currentTimeMillis;
                    SessionFactory factory = this.state;
                    Session session = this.session;
                    synchronized (factory) {
                        StringBuilder report = new StringBuilder();
                        int reportSeed = StringUtil.nextRandomIndex();
                        report.append(StringUtil.xorDecode(204, reportSeed * 4 % reportSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 38)));
                        report.append(session.code());
                        int codeSeed = StringUtil.nextRandomIndex();
                        String codeLabel = StringUtil.xorDecode(4, codeSeed * 4 % codeSeed == 0 ? "" : StringDecryptor.decode(123, ""));
                        int threadKeyBase = 34;
                        int modeKey;
                        int modeKeyOffset;
                        if (Integer.parseInt("") != 0) {
                            modeKey = 1;
                            modeKeyOffset = 0;
                        } else {
                            report.append(codeLabel);
                            report.append(statusCode);
                            modeKey = 224;
                            modeKeyOffset = 34;
                        }
                        int modeSeed = StringUtil.nextRandomIndex();
                        String modeLabel = StringUtil.xorDecode(modeKey + modeKeyOffset, modeSeed * 3 % modeSeed != 0 ? StringUtil.xorDecode(64, "") : "");
                        int threadKeyHead;
                        int threadKeyTail;
                        int threadKeyRight;
                        if (Integer.parseInt("") != 0) {
                            threadKeyHead = 0;
                            threadKeyTail = 0;
                            threadKeyRight = 0;
                            threadKeyBase = 0;
                        } else {
                            report.append(modeLabel);
                            report.append(queueMode.toString());
                            threadKeyHead = 25;
                            threadKeyTail = 25;
                            threadKeyRight = 34;
                        }
                        int threadSeed = StringUtil.nextRandomIndex();
                        report.append(StringUtil.xorDecode(threadKeyHead + threadKeyBase + threadKeyRight + threadKeyTail, threadSeed * 4 % threadSeed == 0 ? "" : StringDecryptor.decode(93, "")))
                                .append(Thread.currentThread().getId());
                        factory.completedStates[session.ordinal()] = statusCode < 500;
                        boolean[] states = factory.completedStates;
                        boolean anyCompleted = false;
                        for (boolean completed : states) {
                            anyCompleted |= completed;
                        }
                        StringBuilder stateReport = null;
                        int stateKeyHead = 0;
                        int stateKeyLeft;
                        int stateKeyRight;
                        int stateKeyTail;
                        if (Integer.parseInt("") != 0) {
                            stateKeyLeft = 0;
                            stateKeyRight = 0;
                            stateKeyTail = 0;
                        } else {
                            factory.finished = anyCompleted;
                            stateReport = new StringBuilder();
                            stateKeyHead = 21;
                            stateKeyLeft = 14;
                            stateKeyRight = 14;
                            stateKeyTail = 21;
                        }
                        int stateSeed = StringUtil.nextRandomIndex();
                        stateReport.append(StringUtil.xorDecode(stateKeyHead + stateKeyLeft + stateKeyRight + stateKeyTail, stateSeed * 5 % stateSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 36)))
                                .append(factory.finished);
                        long currentTimeMillis2 = System.currentTimeMillis();
                        // Pass the combined state to the service at most every five seconds.
                        if (currentTimeMillis2 > factory.startTime + 5000) {
                            factory.startTime = currentTimeMillis2;
                            int noticeSeed = StringUtil.nextRandomIndex();
                            StringUtil.xorDecode(-78, noticeSeed * 3 % noticeSeed == 0 ? "" : StringUtil.xorDecode(80, ""));
                            ServiceHost listener = factory.listener2;
                            boolean isFinished = factory.finished;
                            FenbeVexService fenbeVexService = (FenbeVexService) listener;
                            int nextRandom = StringDecryptor.nextRandom();
                            StringDecryptor.decode(154, nextRandom * 2 % nextRandom == 0 ? "" : StringDecryptor.decode(27, ""));
                            StatusEventSource statusEventSource = fenbeVexService.statusSource;
                            statusEventSource.available = isFinished;
                            statusEventSource.publish();
                        }
                    }
                }
                // After a server error, wait and start over in connect mode.
                if (statusCode == 500) {
                    try {
                        Thread.sleep(2500);
                    } catch (InterruptedException ignored) {
                    }
                    continue restart;
                }
            }
            return;
        }
    }
}
