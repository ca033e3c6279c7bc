/*
 * Declares the Hilt entry point, installed in the service component, whose inject method fills the
 * fields of a FCMActionNotificationDeleteService instance.
 */
package com.belbero.base.fcm.notification;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;
@OriginatingElement(
    topLevelClass = FCMActionNotificationDeleteService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FCMActionNotificationDeleteServiceGeneratedInjector {
  void inject(FCMActionNotificationDeleteService unused);
}
