/*
 * Holds one boolean, read and written here, that decides whether eID expiration is shown.
 */
package com.belbero.base.domain.service;

public interface EidExpirationSettings {
    boolean getShowEidExpiration();

    void setShowEidExpiration(boolean value);
}
