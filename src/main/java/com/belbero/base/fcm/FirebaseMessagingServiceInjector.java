package com.belbero.base.fcm;

import F5.OriginatingElement;

import H5.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import x5.ServiceComponent;

/**
 * Entry point the service casts its component to so it can inject itself.
 */
@OriginatingElement(topLevelClass = FirebaseMessagingServiceInstance.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseMessagingServiceInjector {
  void injectService(FirebaseMessagingServiceInstance serviceInstance);
}
