package com.fenbevex.sobsa;


import android.content.Context;

import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.utils.Constants;

public class ServiceStartAction extends CommandBase {

    public ServiceStartAction(Context context, String command, FenbeVexCore core) {
        super(context, command, core);
    }

    @Override
    public void execute(ServiceHost serviceHost) throws AuthException, ProtocolException {
        super.execute(serviceHost);
        String sender = getArg(3);
        FenbeVexService service = (FenbeVexService) serviceHost;

        if (!service.settings.enabled) {
             service.executor.submit(new UploadTask(service, sender));
        } else {
            service.sendMessage(sender,Constants.stringValue28);
        }
    }

}
