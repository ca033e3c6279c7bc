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
public final class MuFactory implements h_2<FormField.AcademicTitleField> {
  private final c_2<StringResolver> toolServiceProvider;

  public MuFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static MuFactory create(c_2<StringResolver> toolServiceProvider) {
    return new MuFactory(toolServiceProvider);
  }

  /**
   * Returns a field without its resolver; only get() adds it.
   */
  public static FormField.AcademicTitleField newInstance() {
    return new FormField.AcademicTitleField();
  }

  @Override
  public FormField.AcademicTitleField get() {
    // Injection runs after construction, so the constructor cannot use the resolver.
    FormField.AcademicTitleField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
