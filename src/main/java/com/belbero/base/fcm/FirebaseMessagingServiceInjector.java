/*
 * Hilt entry point installed in the service component; BaseFcmService casts its generated
 * component to this type and calls injectService to fill a FirebaseMessagingServiceInstance.
 */
package com.belbero.base.fcm;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;
@OriginatingElement(topLevelClass = FirebaseMessagingServiceInstance.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseMessagingServiceInjector {
  void injectService(FirebaseMessagingServiceInstance serviceInstance);
}
