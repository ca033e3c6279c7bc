package com.belbero.simplewebview.presentation.ui;

import app.hilt.internal.ComponentScope;

import codegen.MetaInfFlag;
import components.ActivityComponent;
import dagger.hilt.InstallIn;

/**
 * Hilt injector used by SimpleWebViewHiltActivity.inject() to populate the activity's fields.
 */
@ComponentScope
@InstallIn(ActivityComponent.class)
@MetaInfFlag(
    topLevelClass = SimpleWebViewActivity.class
)
public interface SimpleWebViewActivityComponent {
  void injectSimpleWebViewActivity(SimpleWebViewActivity activity);
}
