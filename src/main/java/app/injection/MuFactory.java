/*
 * Produces AcademicTitleField objects. get builds a bare instance through newInstance, then passes
 * it with a resolver from the stored provider to FieldMembersInjector.injectStringResolver.
 * MuMembersInjector uses the same helper for existing objects.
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
public final class MuFactory implements Factory<AcademicTitleField> {
  private final Provider<StringResolver> toolServiceProvider;

  public MuFactory(Provider<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MuFactory create(Provider<StringResolver> toolServiceProvider) {
    return new MuFactory(toolServiceProvider);
  }

  /**
   * Returns the object before any resolver is injected, so direct callers must handle injection
   * themselves.
   */
  public static AcademicTitleField newInstance() {
    return new AcademicTitleField();
  }

  @Override
  public AcademicTitleField get() {
    // The resolver can only be injected into an existing object, so construction comes first;
    // every call yields a fresh instance.
    AcademicTitleField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
