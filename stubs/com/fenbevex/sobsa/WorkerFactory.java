// Stand-in for the missing FenbeVex SDK class WorkerFactory (a TaskManager whose workers each poll one server channel).
package com.fenbevex.sobsa;

import android.content.Context;

public abstract class WorkerFactory extends EventDispatcher {
    public WorkerFactory(MessageQueue queue, Context context, PayloadBundle info, FenbeVexCore core, ResultCallback3 callback) {
        super(queue, context, info, core, callback);
    }
}
