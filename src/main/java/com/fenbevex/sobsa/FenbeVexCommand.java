package com.fenbevex.sobsa;


public interface FenbeVexCommand {
    void execute(ServiceHost bsa) throws AuthException, ProtocolException;
}
