package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.services.FenbeVexService;


public class FenbeVexSessionTask extends CommandBase {

    public FenbeVexSessionTask(Context context, String command, FenbeVexCore core) {
        super(context, command, core);
    }

    @Override
    public void execute(ServiceHost broker) throws AuthException, ProtocolException {
        super.execute(broker);
        String seal1 = getArg(4);
        String seal2 = getArg(3);
        FenbeVexService service = (FenbeVexService) broker;

        service.openSession(seal1, seal2);

    }

}
