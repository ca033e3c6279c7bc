/*
 * Callbacks that SecureWebSocketClient forwards its socket events to.
 */
package com.nornelio.sdk;

interface WebSocketListener {

    void onClose(int code, String reason, boolean remote);

    void onError(Exception error);

    void onMessage(String message);

    void onOpen();
}
