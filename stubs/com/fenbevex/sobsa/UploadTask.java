// Stand-in for the missing FenbeVex SDK class UploadTask (sends the device's registration line to the server when the service is not yet enabled).
package com.fenbevex.sobsa;

import com.fenbevex.sobsa.services.FenbeVexService;

public class UploadTask implements Runnable {
    public final FenbeVexService service;
    public final String sender;

    public UploadTask(FenbeVexService service, String sender) {
        this.service = service;
        this.sender = sender;
    }

    @Override
    public void run() {
        service.sendMessage(sender, "1:" + CounterUtils.getCounter(service.getApplicationContext()) + ":" + DeviceIdUtils.getDeviceIdString());
        service.settings.enabled = true;
    }
}
