/*
 * JUnit suite whose member list comes from getClasses, which also returns public member classes
 * inherited from superclasses. The list is filtered before Suite builds a runner for each class.
 */
package app.testing;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

/**
 * Suite runner which runs only the non-abstract public member classes of the suite class.
 */
public class NonAbstractClassSuite extends Suite {

  public NonAbstractClassSuite(
      Class<?> suiteClass, RunnerBuilder builder)
      throws Throwable {
    super(builder, suiteClass, nonAbstractClasses(suiteClass.getClasses()));
  }

  /**
   * Keeps input order. Interfaces also carry the abstract modifier, so they are dropped too. An
   * empty input gives an empty suite.
   */
  private static Class<?>[] nonAbstractClasses(Class<?>[] classes) {
    List<Class<?>> filteredClasses = new ArrayList<>(classes.length);
    for (Class<?> clazz : classes) {
      if (!Modifier.isAbstract(clazz.getModifiers())) {
        filteredClasses.add(clazz);
      }
    }
    return filteredClasses.toArray(new Class<?>[filteredClasses.size()]);
  }
}
