package com.fenbevex.sobsa;

import app.cipher.StringUtil;

import java.util.concurrent.Callable;

public class MessageWriteTask implements Callable {
    public final FenbeVexCore store;
    public final String message;

    public MessageWriteTask(FenbeVexCore store, String message) {
        this.store = store;
        this.message = message;
    }

    public Boolean writeMessage() {
        String message = this.message;
        StringBuilder builder;
        int first;
        int second;
        int third;
        int fourth;
        if (Integer.parseInt("") != 0) {
            builder = null;
            first = 0;
            second = 0;
            third = 0;
            fourth = 0;
            message = null;
        } else {
            builder = new StringBuilder();
            first = 17;
            second = 66;
            fourth = 17;
            third = 66;
        }
        int shift = second + first + third + fourth;
        int seed = StringUtil.nextRandomIndex();
        builder.append(StringUtil.xorDecode(shift, seed * 3 % seed == 0 ? "" : StringUtil.xorDecode(44, ""))).append(message);
        store.scheduler.dispatch(message);
        return Boolean.TRUE;
    }

    @Override
    public Object call() {
        writeMessage();
        return Boolean.TRUE;
    }
}
