package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Component factory that builds the registry from every registered RemoteModelManagerRegistration component.
 */
public final class ModelRegistryFactory implements ComponentFactory {

  public static final ModelRegistryFactory INSTANCE = new ModelRegistryFactory();

  private ModelRegistryFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // container.setOf collects the whole set, so an empty set is possible when nothing is registered.
    Set set = container.setOf(com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration.class);
    return new com.google.mlkit.common.model.RemoteModelManager(set);
  }
}
