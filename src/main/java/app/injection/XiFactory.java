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
public final class XiFactory implements h_2<FormField.EmailField> {
  private final c_2<StringResolver> toolServiceProvider;

  public XiFactory(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static XiFactory create(c_2<StringResolver> toolServiceProvider) {
    return new XiFactory(toolServiceProvider);
  }

  /**
   * Returns a field without its resolver; get() is the path that sets it.
   */
  public static FormField.EmailField newInstance() {
    return new FormField.EmailField();
  }

  @Override
  public FormField.EmailField get() {
    // Construction comes first, so the constructor must not depend on the resolver.
    FormField.EmailField instance = newInstance();
    FieldMembersInjector.injectStringResolver(instance, toolServiceProvider.get());
    return instance;
  }
}
