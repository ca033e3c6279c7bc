/*
 * Pin failure modelled as an SSLPeerUnverifiedException, so generic IOException handlers catch it
 * too.
 */
package de.quavibex.mobile_app.sdk;

import javax.net.ssl.SSLPeerUnverifiedException;

public class PinningFailedException extends SSLPeerUnverifiedException {

    private static final long serialVersionUID = 766443749308085577L;

    public PinningFailedException(String message) {
        super(message);
    }
}
