package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Component factory that builds ExecutorSelector around a provider of MlKitThreadPool.
 */
public final class ModelCacheFactory implements ComponentFactory {

  public static final ModelCacheFactory INSTANCE = new ModelCacheFactory();

  private ModelCacheFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // container.getProvider passes a provider, so MlKitThreadPool is resolved later, not now.
    return new com.google.mlkit.common.sdkinternal.ExecutorSelector(container.getProvider(MlKitThreadPool.class));
  }
}
