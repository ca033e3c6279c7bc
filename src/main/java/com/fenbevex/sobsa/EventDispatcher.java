package com.fenbevex.sobsa;

import android.content.Context;

public abstract class EventDispatcher extends TaskManager {

    public EventDispatcher(MessageQueue queue, Context context, PayloadBundle info, FenbeVexCore core, ResultCallback3 tracker) {
        super(queue, context, info, core, tracker);
    }

    public void dispatch(String message) {
        for (BaseWorker worker : this.tasks) {
            worker.handle(message);
        }
    }
}
