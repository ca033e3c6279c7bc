// Stand-in for the missing FenbeVex SDK class SessionStarter (asks the server to start a sync session for the device's key data).
package com.fenbevex.sobsa;

import android.content.Context;

public class SessionStarter {
    public final Context context;
    public final CipherParams params;

    public SessionStarter(Context context, CipherParams params) {
        this.context = context;
        this.params = params;
    }

    /** The request line: protocol 2, counter, device id, key source. */
    public String createRequest() {
        if (params == null) {
            throw new IllegalStateException("no key data");
        }
        return "2:" + CounterUtils.getCounter(context) + ":" + DeviceIdUtils.getDeviceIdString() + ":"
                + android.util.Base64.encodeToString(params.source.id, android.util.Base64.NO_WRAP);
    }

    public void process(String request) {
        com.fenbevex.sobsa.utils.FenbeVexServiceManager manager = com.fenbevex.sobsa.utils.FenbeVexServiceManager.INSTANCE;
        if (manager.service == null) {
            throw new IllegalStateException("service not running");
        }
        manager.service.sendMessage(DeviceIdUtils.getDeviceIdString(), request);
    }
}
