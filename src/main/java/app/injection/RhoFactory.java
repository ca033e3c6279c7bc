/*
 * Builds FirstNameWithDotField objects. newInstance supplies an uninjected object, and get
 * completes it by passing it with a provider-supplied resolver to
 * FieldMembersInjector.injectStringResolver, the same helper RhoMembersInjector calls for already
 * constructed objects.
 */
package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RhoFactory implements Factory<FirstNameWithDotField> {
  private final Provider<StringResolver> toolServiceProvider;

  public RhoFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static RhoFactory create(Provider<StringResolver> toolServiceProvider) {
    return new RhoFactory(toolServiceProvider);
  }

  /**
   * Skips injection, so the object it returns lacks its resolver until something injects it.
   */
  public static FirstNameWithDotField newInstance() {
    return new FirstNameWithDotField();
  }

  @Override
  public FirstNameWithDotField get() {
    // Construction precedes injection because the helper operates on the finished object; nothing
    // is cached, so every call creates a new one.
    FirstNameWithDotField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
