// Stand-in for the missing FenbeVex SDK class ChangePinTask (stores the new 2FA PIN for the enrolled user).
package com.fenbevex.sobsa;

import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import java.util.concurrent.Callable;

public class ChangePinTask implements Callable<Boolean> {
    public final FenbeVexService service;
    public final String newPin;
    public final String userId;

    public ChangePinTask(FenbeVexService service, String newPin, String userId) {
        this.service = service;
        this.newPin = newPin;
        this.userId = userId;
    }

    @Override
    public Boolean call() {
        return FenbeVexServiceManager.INSTANCE.setPin(newPin);
    }
}
