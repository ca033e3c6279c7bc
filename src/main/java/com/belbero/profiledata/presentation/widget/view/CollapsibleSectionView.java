package com.belbero.profiledata.presentation.widget.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * Collapsible Section View
 *
 * <p>Views making up a collapsible section
 */
public interface CollapsibleSectionView {

  /** Returns the top container */
  @NotNull
  ViewGroup getTopContainer();

  /** Returns the collapsible view */
  @NotNull
  ViewGroup getCollapsibleView();

  /** Returns the section title text view */
  @NotNull
  TextView getTitleView();

  /** Returns the container housing the section data */
  @NotNull
  ViewGroup getExpandableDataContainer();

  /** Returns the expand icon view */
  @NotNull
  ImageView getExpandIconView();
}
