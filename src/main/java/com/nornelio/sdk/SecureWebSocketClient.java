/*
 * WebSocket client that checks the server hostname against the TLS session once the connection
 * opens, then forwards open, message, error and close events to an optional WebSocketListener. The
 * four constructors differ only in whether a draft and a listener are supplied; each keeps the URI
 * for the hostname check. If the check fails, the error goes through onError and the connection is
 * closed, so the listener sees onError instead of onOpen.
 */
package com.nornelio.sdk;

import java.net.URI;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;

public class SecureWebSocketClient extends WebSocketClient {

    private URI uri;

    private boolean secure;

    private boolean closed;

    private WebSocketListener listener;

    public SecureWebSocketClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
        this.closed = false;
        this.secure = false;
        this.listener = null;
        this.uri = serverUri;
    }

    public SecureWebSocketClient(URI serverUri) {
        super(serverUri);
        this.closed = false;
        this.secure = false;
        this.listener = null;
        this.uri = serverUri;
    }

    public SecureWebSocketClient(WebSocketListener listener, URI serverUri, Draft draft) {
        super(serverUri, draft);
        this.closed = false;
        this.secure = false;
        this.listener = listener;
        this.uri = serverUri;
    }

    public SecureWebSocketClient(WebSocketListener listener, URI serverUri) {
        super(serverUri);
        this.closed = false;
        this.secure = false;
        this.listener = listener;
        this.uri = serverUri;
    }

    /**
     * Checks the current SSL session with the platform's default HostnameVerifier. The socket must
     * be an SSLSocket, as on a wss connection, or the cast throws. A mismatch is logged and raised
     * as SSLHandshakeException.
     */
    private void verifyHostname(String hostname) throws Exception {
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLSession session = ((SSLSocket) getSocket()).getSession();
        if (verifier.verify(hostname, session)) {
            AhoyLogger.debug("AhoyWebSocketClient.verifyHostname: success");
            return;
        }
        AhoyLogger.error("AhoyWebSocketClient.verifyHostname: Expected " + hostname + ", found " + session.getPeerPrincipal());
        throw new SSLHandshakeException("Expected " + hostname + ", found " + session.getPeerPrincipal());
    }

    /**
     * Can be swapped while the socket runs. Each callback reads it once into a local, so a
     * concurrent change cannot turn it null between the check and the call.
     */
    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        AhoyLogger.debug("AhoyWebSocketClient.onClose:  reason: " + reason);
        WebSocketListener current = this.listener;
        if (current != null) {
            current.onClose(code, reason, remote);
        }
    }

    @Override
    public void onError(Exception e) {
        AhoyLogger.error("AhoyWebSocketCClient.onError: " + e.toString());
        WebSocketListener current = this.listener;
        if (current != null) {
            current.onError(e);
        }
    }

    @Override
    public void onMessage(String message) {
        AhoyLogger.debug("AhoyWebSocketClient.onMessage: " + message);
        WebSocketListener current = this.listener;
        if (current != null) {
            current.onMessage(message);
        }
    }

    /**
     * The listener's onOpen runs only after verification passes; an exception from the check or
     * from the listener is routed to onError and the socket is closed.
     */
    @Override
    public void onOpen(org.java_websocket.handshake.ServerHandshake handshakedata) {
        try {
            AhoyLogger.debug("AhoyWebSocketClient.onOpen: verifying certificate for " + this.uri.getHost());
            verifyHostname(this.uri.getHost());
            AhoyLogger.debug("AhoyWebSocketClient.onOpen:");
            WebSocketListener current = this.listener;
            if (current != null) {
                current.onOpen();
            }
        } catch (Exception e) {
            onError(e);
            close();
        }
    }

    /**
     * Leaves the parameters untouched; hostname checking is done in onOpen instead.
     */
    @Override
    protected void onSetSSLParameters(SSLParameters sslSettings) {
        AhoyLogger.debug("AhoyWebSocketClient.onSetSSLParameters");
    }
}
