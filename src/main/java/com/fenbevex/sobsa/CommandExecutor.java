package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;


public class CommandExecutor extends CommandBase {
    public static final int TYPE = 0;

    public CommandExecutor(Context context, String str, FenbeVexCore core) {
        super(context, str, core);
    }

    @Override
    public void execute(ServiceHost listener) throws AuthException, ProtocolException {
        super.execute(listener);
        String command = getArg(3);
        String id = getArg(4);
        String fallback = getArg(6) != null ? getArg(5) : null;
        FenbeVexServiceManager companion = FenbeVexServiceManager.INSTANCE;
        byte[] bArr = companion.initialized ? companion.client.keyStore.lookup(id) : new byte[0];
        if (bArr != null) {
            ((FenbeVexService) listener).handleCommand(bArr, command, fallback);
        }
    }
}
