package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Component factory returning a new MlKitThreadPool on each call, with no dependencies.
 */
public final class LocalModelFactory implements ComponentFactory {

  public static final LocalModelFactory INSTANCE = new LocalModelFactory();

  private LocalModelFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new MlKitThreadPool();
  }
}
