// Stand-in for the missing FenbeVex SDK enum Session (the server channels the SDK keeps open; the SDK files also call it UrlTunnel).
package com.fenbevex.sobsa;

public enum Session {
    PRIMARY,
    SECONDARY;

    /** The channel's number in the server paths. */
    public String code() {
        return String.valueOf(ordinal() + 1);
    }
}
