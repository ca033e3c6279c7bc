package com.fenbevex.sobsa;


import android.content.Context;

public abstract class BaseTask implements Runnable {

    public final ServiceHost service;
    public final FenbeVexCore callback;
    public final LimitedMessageLog config;
    public final Context context;
    public volatile boolean running = true;

    public BaseTask(LimitedMessageLog config, ServiceHost service, FenbeVexCore callback,Context context) {
        this.config = config;
        this.service = service;
        this.callback = callback;
        this.context = context;
    }
}
