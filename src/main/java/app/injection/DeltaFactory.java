/*
 * Produces StreetNumberField instances. get builds a bare object with the no-argument constructor
 * in newInstance, then completes it by passing it and a resolver from the provider to
 * FieldMembersInjector.injectStringResolver.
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
public final class DeltaFactory implements Factory<StreetNumberField> {
  private final Provider<StringResolver> toolServiceProvider;

  public DeltaFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static DeltaFactory create(Provider<StringResolver> toolServiceProvider) {
    return new DeltaFactory(toolServiceProvider);
  }

  /**
   * Gives an uninjected object; callers using it directly must supply the resolver themselves.
   */
  public static StreetNumberField newInstance() {
    return new StreetNumberField();
  }

  @Override
  public StreetNumberField get() {
    // Constructing first is required because the injection helper works on the finished object; no
    // instance is cached between calls.
    StreetNumberField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
