/*
 * Singleton component factory that builds zzg from the container's MlKitContext. container.get
 * resolves it at once, so MlKitContext must be registered when create runs.
 */
package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Component factory that builds zzg from the container's MlKitContext component.
 */
public final class ModelTranslatorFactory implements ComponentFactory {

  public static final ModelTranslatorFactory INSTANCE = new ModelTranslatorFactory();

  private ModelTranslatorFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new com.google.mlkit.common.internal.model.zzg(container.get(MlKitContext.class));
  }
}
