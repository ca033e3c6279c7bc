/*
 * Hands the FirebaseMessaging instance from AppBindingsModule.Companion.provideFirebaseMessaging
 * to Dagger, checked for null. The factory has no inputs, so one shared factory object serves all
 * callers, and singleton scope is recorded for the component to apply.
 */
package com.belbero.base.presentation.injection.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FirebaseMessagingModule implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static FirebaseMessagingModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideFirebaseMessaging());
  }

  /**
   * This holder creates INSTANCE the first time create() touches the class, and the JVM
   * initializes a class only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseMessagingModule INSTANCE = new FirebaseMessagingModule();
  }
}
