package com.fenbevex.sobsa;

import host.ServiceHost;

public interface FenbeVexCommand {
    void execute(ServiceHost bsa) throws AuthException, ProtocolException;
}
