/*
 * Entry point installed in Hilt's fragment component. BaseHiltFragment casts its generated
 * component to this type to inject a PlaceholderFragment.
 */
package com.belbero.base.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
@OriginatingElement(topLevelClass = PlaceholderFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent {
  void inject(PlaceholderFragment placeholderFragment);
}
