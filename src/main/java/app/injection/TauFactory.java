package app.injection;

import com.belbero.base.tool.StringResolver;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import n6.c_2;

@e_2
@w_2
@x_2
public final class TauFactory implements h_2<FormField.LastNameWithDotField> {
  private final c_2<StringResolver> toolServiceProvider;

  public TauFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static TauFactory create(c_2<StringResolver> toolServiceProvider) {
    return new TauFactory(toolServiceProvider);
  }

  /**
   * Produces a field with no resolver; callers must inject it themselves.
   */
  public static FormField.LastNameWithDotField newInstance() {
    return new FormField.LastNameWithDotField();
  }

  @Override
  public FormField.LastNameWithDotField get() {
    // Construction precedes injection, so the resolver is missing during the constructor.
    FormField.LastNameWithDotField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
