/*
 * Declares the Hilt hook, installed in the activity component, through which
 * SimpleHtmlTextActivity receives its injected members. SimpleTextHiltActivity casts its component
 * to this interface.
 */
package com.belbero.simpletext.presentation.ui;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@ComponentScope
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SimpleHtmlTextActivity.class
)
public interface SimpleTextActivityComponent {
  void injectSimpleHtmlTextActivity(SimpleHtmlTextActivity activity);
}
