package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;


import android.content.Context;
import android.util.Log;

import com.fenbevex.sobsa.services.FenbeVexService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ResponseConsumer extends BaseTask {
    public final Map<Session, String> sessionValues = new HashMap<>();

    public ResponseConsumer(LimitedMessageLog messageLog, ServiceHost listener, FenbeVexCore core, Context context) {
        super(messageLog, listener, core, context);
    }

    @Override
    public void run() {
        while (this.running) {
            try {
                String take = this.config.queue.take();
                int seed = RandomXorShifter.randomValue();
                RandomXorShifter.xorDecode(seed * 3 % seed == 0 ? "" : StringDecryptor.decode(71, ""), 112);
                int prefixSeed = RandomXorShifter.randomValue();
                if (take.startsWith(RandomXorShifter.xorDecode(prefixSeed * 5 % prefixSeed != 0 ? RandomXorUnscrambler.xorDecode("", 40) : "", 19))) {
                    FenbeVexService fenbeVexService = (FenbeVexService) this.service;
                    fenbeVexService.setSyncing(true);
                    SessionStarter sessionStarter = new SessionStarter(fenbeVexService.getApplicationContext(), fenbeVexService.cipherParams);
                    try {
                        sessionStarter.process(sessionStarter.createRequest());
                    } catch (IllegalStateException e) {
                        Log.getStackTraceString(e);
                    }

                } else {
                    int patternSeed = RandomXorShifter.randomValue();
                    if (take.matches(RandomXorShifter.xorDecode(patternSeed * 5 % patternSeed == 0 ? "" : StringUtil.xorDecode(23, ""), 6))) {
                        handleMessage(take);

                    } else if (take.startsWith(String.valueOf(200))) {
                        ((FenbeVexService) this.service).onStatusOk();

                    } else if (take.startsWith(String.valueOf(401))) {
                        ((FenbeVexService) this.service).onStatusUnauthorized();

                    } else if (take.startsWith(String.valueOf(999))) {
                        ((FenbeVexService) this.service).onStatusFailed();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public final void handleMessage(String str) {
        int seed = StringUtil.nextRandomIndex();
        String[] split = str.split(StringUtil.xorDecode(222, seed * 3 % seed != 0 ? StringDecryptor.decode(67, "") : ""));
        Session valueOf;
        int keyOffset;
        if (Integer.parseInt("") != 0) {
            valueOf = null;
            split = null;
            keyOffset = 0;
        } else {
            valueOf = Session.valueOf(split[1]);
            keyOffset = 29;
        }
        int formatSeed = StringUtil.nextRandomIndex();
        String format = StringUtil.xorDecode(keyOffset + 68 + keyOffset, formatSeed * 4 % formatSeed != 0 ? StringUtil.xorDecode(26, "") : "");
        if (Integer.parseInt("") == 0) {
            String.format(format, valueOf.name());
        }
        this.sessionValues.put(valueOf, split[2]);
        // Once every session has reported the same value, syncing is finished.
        if (this.sessionValues.keySet().size() == Session.values().length && allValuesEqual(this.sessionValues)) {
            int clearSeed = StringUtil.nextRandomIndex();
            StringUtil.xorDecode(198, clearSeed * 4 % clearSeed != 0 ? StringUtil.xorDecode(107, "") : "");
            this.sessionValues.clear();
            ((FenbeVexService) this.service).setSyncing(false);
        }
    }

    public final boolean allValuesEqual(Map<Session, String> map) {
        return new HashSet<>(map.values()).size() == 1;
    }
}
