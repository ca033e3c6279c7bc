// Stand-in for the missing FenbeVex SDK class SenderTask (runs the commands the server sends through the service).
package com.fenbevex.sobsa;

import android.content.Context;

public class SenderTask extends BaseTask {
    public SenderTask(LimitedMessageLog config, ServiceHost service, FenbeVexCore callback, Context context) {
        super(config, service, callback, context);
    }

    @Override
    public void run() {
        while (running) {
            try {
                String line = config.queue.take();
                FenbeVexCommand command = new CommandExecutor(context, line, callback);
                command.execute(service);
            } catch (InterruptedException e) {
                return;
            } catch (AuthException | ProtocolException e) {
                android.util.Log.w("FenbeVex", "command refused: " + e.getMessage());
            }
        }
    }
}
