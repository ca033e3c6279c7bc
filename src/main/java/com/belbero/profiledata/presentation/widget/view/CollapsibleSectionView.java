package com.belbero.profiledata.presentation.widget.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import N7.h_2;

/**
 * Collapsible Section View
 *
 * <p>Views making up a collapsible section
 */
public interface CollapsibleSectionView {

  /** Returns the top container */
  @h_2
  ViewGroup getTopContainer();

  /** Returns the collapsible view */
  @h_2
  ViewGroup getCollapsibleView();

  /** Returns the section title text view */
  @h_2
  TextView getTitleView();

  /** Returns the container housing the section data */
  @h_2
  ViewGroup getExpandableDataContainer();

  /** Returns the expand icon view */
  @h_2
  ImageView getExpandIconView();
}
