/*
 * Singleton component factory whose create ignores the container and returns the result of the
 * static Cleaner.create(), calling it again on each create.
 */
package mlkit.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory returning the instance from the static call Cleaner.create().
 */
public final class ModelExecutorFactory implements ComponentFactory {

  public static final ModelExecutorFactory INSTANCE = new ModelExecutorFactory();

  private ModelExecutorFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return com.google.mlkit.common.sdkinternal.Cleaner.create();
  }
}
