/*
 * Singleton component factory that wraps the container's Cleaner in CloseGuard.Factory.
 * container.get resolves Cleaner at once, so that component must be registered before create runs.
 */
package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory that wraps the container's Cleaner component in CloseGuard.Factory.
 */
public final class ModelInterpreterFactory implements ComponentFactory {

  public static final ModelInterpreterFactory INSTANCE = new ModelInterpreterFactory();

  private ModelInterpreterFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(container.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
  }
}
