package com.fenbevex.sobsa;

import android.os.Handler;
import android.os.Message;

public abstract class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void send(Object obj) {
        if (this.handler != null) {
            Message message = new Message();
            message.obj = obj;
            this.handler.sendMessage(message);
        }
    }
}
