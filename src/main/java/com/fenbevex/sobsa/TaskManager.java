package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class TaskManager {

    public FenbeVexCore listener;
    public List<BaseWorker> tasks = new ArrayList<BaseWorker>();
    public PayloadBundle handler;

    public void setListener(FenbeVexCore listener) {
        this.listener = listener;
    }

    public final void setHandler(PayloadBundle handler) {this.handler = handler;}

    public void submitAll(ExecutorService executorService) {
        for(BaseWorker task : tasks) {
            executorService.submit(task);
        }
    }

    public void cancelAll() {
        for(BaseWorker task : tasks) {
            task.cancelled = true;
        }
    }

    public TaskManager(MessageQueue queue, Context context, PayloadBundle handler, FenbeVexCore listener, ResultCallback3 serviceResult) {
        Session[] urlTunnels = Session.class.getEnumConstants();
        setHandler(handler);
        setListener(listener);
        for(Session urlTunnel : urlTunnels) {
            BaseWorker task = createTask(queue, context, urlTunnel, serviceResult);
            tasks.add(task);
        }
    }

    public abstract BaseWorker createTask(MessageQueue queue, Context context, Session urlTunnel, ResultCallback3 serviceResult);

    public void resetAll() {
        for (BaseWorker task : tasks) {
            // The decoded value is not used
            int random = RandomXorUnscrambler.randomValue();
            RandomXorUnscrambler.xorDecode(random * 3 % random == 0 ? "" : StringUtil.xorDecode(3, ""), 103);
            task.cancelled = false;
            if (task.stream != null) {
                try {
                    task.stream.close();
                } catch (Exception e) {
                }
            }
            if (task.socket != null) {
                new DisconnectThread(task).run();
            }
        }
    }
}
