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
public final class IotaFactory implements h_2<FormField.ZipCodeLengthField> {
  private final c_2<StringResolver> toolServiceProvider;

  public IotaFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static IotaFactory create(c_2<StringResolver> toolServiceProvider) {
    return new IotaFactory(toolServiceProvider);
  }

  /**
   * Returns a field with no resolver; callers using this directly must inject it.
   */
  public static FormField.ZipCodeLengthField newInstance() {
    return new FormField.ZipCodeLengthField();
  }

  @Override
  public FormField.ZipCodeLengthField get() {
    // Construction precedes injection, so the resolver is unavailable inside the constructor.
    FormField.ZipCodeLengthField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
