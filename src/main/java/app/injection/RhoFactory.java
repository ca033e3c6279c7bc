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
public final class RhoFactory implements h_2<FormField.FirstNameWithDotField> {
  private final c_2<StringResolver> toolServiceProvider;

  public RhoFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static RhoFactory create(c_2<StringResolver> toolServiceProvider) {
    return new RhoFactory(toolServiceProvider);
  }

  /**
   * Gives back a field with no resolver; callers using this directly must inject it.
   */
  public static FormField.FirstNameWithDotField newInstance() {
    return new FormField.FirstNameWithDotField();
  }

  @Override
  public FormField.FirstNameWithDotField get() {
    // The constructor runs before injection, so the resolver is unavailable there.
    FormField.FirstNameWithDotField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
