// Stand-in for the missing TAK SDK class CheckIntegrityResponse (result of the integrity check).
package com.zalritor.tak;

public final class CheckIntegrityResponse {
    private final String takIdentifier;
    private final boolean didReRegister;
    private final boolean licenseAboutToExpire;

    public CheckIntegrityResponse(String takIdentifier, boolean didReRegister, boolean licenseAboutToExpire) {
        this.takIdentifier = takIdentifier;
        this.didReRegister = didReRegister;
        this.licenseAboutToExpire = licenseAboutToExpire;
    }

    public String getTakIdentifier() {
        return takIdentifier;
    }

    public boolean getDidReRegister() {
        return didReRegister;
    }

    public boolean isLicenseAboutToExpire() {
        return licenseAboutToExpire;
    }
}
