/*
 * Supplies the boolean entry that marks BlockAccountViewModel in Hilt's ViewModel key set, as a
 * Dagger Factory<Boolean>. Both get() and the static provideValue() forward to
 * BlockAccountFlagModule.isEnabled(), so the value always follows that module. create() returns
 * one shared instance held in InstanceHolder.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation factory for the {@link BlockAccountViewModel} entry of the ViewModel key set.
 */

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockAccountKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static BlockAccountKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideValue() {
    return BlockAccountViewModelModule.BlockAccountFlagModule.isEnabled();
  }

  // Holder-class idiom: INSTANCE is built on the first create() call, and JVM class initialisation
  // makes that creation thread-safe without locking.
  private static final class InstanceHolder {
    private static final BlockAccountKeySetFactory INSTANCE = new BlockAccountKeySetFactory();

    static BlockAccountKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
