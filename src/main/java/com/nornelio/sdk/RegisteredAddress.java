/*
 * Holds the parameters of one registration together with its state. The constructor stores the
 * connection values, mapping scheme to protocol, suffix to contact and interval to expiry, and
 * starts with no address, no status, inactive and no listener. Address, status and active change
 * only through protected setters, so package code updates them while callers read them and may
 * attach a RegistrationListener.
 */
package com.nornelio.sdk;

public class RegisteredAddress {

    private String accountId;

    private String address;

    private boolean active;

    private String domain;

    private AhoySdk.RegistrationListener listener;

    private String password;

    private int port;

    private String protocol;

    private String contact;

    private int expiry;

    private String status;

    public RegisteredAddress(String accountId, String domain, String password, int port, String scheme, String suffix, int interval) {
        this.accountId = accountId;
        this.domain = domain;
        this.password = password;
        this.port = port;
        this.protocol = scheme;
        this.contact = suffix;
        this.expiry = interval;
        this.status = null;
        this.active = false;
        this.listener = null;
    }

    public String getAddress() {
        return this.address;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isActive() {
        return this.active;
    }

    protected void setAddress(String address) {
        this.address = address;
    }

    public void setListener(AhoySdk.RegistrationListener listener) {
        this.listener = listener;
    }

    protected void setStatus(String status) {
        this.status = status;
    }

    protected void setActive(boolean active) {
        this.active = active;
    }

    public void reset() {
    }
}
