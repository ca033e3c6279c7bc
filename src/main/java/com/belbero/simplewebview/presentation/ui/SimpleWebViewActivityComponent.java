/*
 * Declares the Hilt hook, installed in the activity component, through which SimpleWebViewActivity
 * receives its injected members. SimpleWebViewHiltActivity casts its component to this interface.
 */
package com.belbero.simplewebview.presentation.ui;

import app.hilt.internal.ComponentScope;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;

@ComponentScope
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SimpleWebViewActivity.class
)
public interface SimpleWebViewActivityComponent {
  void injectSimpleWebViewActivity(SimpleWebViewActivity activity);
}
