/*
 * In-memory flag behind EidExpirationSettings for whether the eID expiration is shown; it lives in
 * a plain field, so each new instance starts over.
 */
package com.belbero.base.data.service.eid;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belbero.base.domain.service.EidExpirationSettings;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class EidSettingsImpl implements EidExpirationSettings {
  public static final int $stable = 8;

  /**
   * Stays true until setShowEidExpiration is called.
   */
  private boolean showEidExpiration = true;

  @Inject
  public EidSettingsImpl() {}

  @Override
  public boolean getShowEidExpiration() {
    return showEidExpiration;
  }

  @Override
  public void setShowEidExpiration(boolean showEidExpiration) {
    this.showEidExpiration = showEidExpiration;
  }
}
