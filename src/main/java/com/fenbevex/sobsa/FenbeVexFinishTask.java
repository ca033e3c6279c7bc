package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.services.FenbeVexService;


public class FenbeVexFinishTask extends CommandBase {
    public FenbeVexFinishTask(Context context, String command, FenbeVexCore core) {
        super(context, command, core);
    }

    @Override
    public void execute(ServiceHost broker) throws AuthException, ProtocolException {
        super.execute(broker);
        FenbeVexService service = (FenbeVexService) broker;

        service.finish();
    }
}
