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
public final class KappaProvider implements h_2<PasswordMatchValidator> {
  private final c_2<StringResolver> toolServiceProvider;

  public KappaProvider(c_2<StringResolver> toolServiceProvider) {
    this.toolServiceProvider = toolServiceProvider;
  }

  public static KappaProvider create(c_2<StringResolver> toolServiceProvider) {
    return new KappaProvider(toolServiceProvider);
  }

  /**
   * The resolver is passed through the constructor, so the validator never exists without it.
   */
  public static PasswordMatchValidator provide(StringResolver toolService) {
    return new PasswordMatchValidator(toolService);
  }

  @Override
  public PasswordMatchValidator get() {
    // A new validator is built on every call; nothing here caches or shares instances.
    return provide(toolServiceProvider.get());
  }
}
