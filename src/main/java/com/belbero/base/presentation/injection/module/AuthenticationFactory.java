/*
 * Supplies VersionNameProvider from ServiceModule.Companion.provideAuthenticationSettings with no
 * inputs. The scope metadata is empty, so the component does not cache the result and calls this
 * again for every injection.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.authentication.VersionNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFactory implements Factory<VersionNameProvider> {
  @Override
  public VersionNameProvider get() {
    return provideAuthentication();
  }

  public static AuthenticationFactory create() {
    // The factory has no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static VersionNameProvider provideAuthentication() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideAuthenticationSettings());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE, thread-safely, on first access to InstanceHolder.
     */
    private static final AuthenticationFactory INSTANCE = new AuthenticationFactory();
  }
}
