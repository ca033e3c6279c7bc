/*
 * Declares the method, installed in Hilt's ActivityComponent, that HiltInjectedActivity calls to
 * fill an EditNameActivity's fields.
 */
package com.belbero.nameedit.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt.internal.ComponentScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = EditNameActivity.class)
@ComponentScope
@InstallIn(ActivityComponent.class)
public interface EditNameActivityComponent {
	void injectEditNameActivity(final EditNameActivity editNameActivity);

}
