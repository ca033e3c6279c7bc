package com.belbero.base.fcm.notification;

import F5.OriginatingElement;

import H5.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import x5.ServiceComponent;

/**
 * Hilt entry point on the service component; the service's base class casts its generated
 * component to this type to run field injection.
 */
@OriginatingElement(
    topLevelClass = FCMActionNotificationDeleteService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FCMActionNotificationDeleteServiceGeneratedInjector {
  void inject(FCMActionNotificationDeleteService unused);
}
