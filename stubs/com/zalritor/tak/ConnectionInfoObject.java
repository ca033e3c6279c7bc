// Stand-in for the missing TAK SDK class ConnectionInfoObject (what the native tlsConnect hands back).
package com.zalritor.tak;

public final class ConnectionInfoObject {
    private final int socketDescriptor;
    private final String peerCertificate;

    public ConnectionInfoObject(int socketDescriptor, String peerCertificate) {
        this.socketDescriptor = socketDescriptor;
        this.peerCertificate = peerCertificate;
    }

    public int getSocketDescriptor() {
        return socketDescriptor;
    }

    public String getPeerCertificate() {
        return peerCertificate;
    }
}
