package com.belbero.featureoverride.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n6.c_2;

import v5.g_2;

@DaggerGenerated
@QualifierMetadata
public final class FeatureOverrideActivityMembersInjector implements g_2<FeatureOverrideActivity> {
  private final c_2<FeatureOverrideAdapter> featureOverrideAdapterProvider;

  public FeatureOverrideActivityMembersInjector(
      c_2<FeatureOverrideAdapter> featureOverrideAdapterProvider) {
    this.featureOverrideAdapterProvider = featureOverrideAdapterProvider;
  }

  public static g_2<FeatureOverrideActivity> create(
      c_2<FeatureOverrideAdapter> featureOverrideAdapterProvider) {
    return new FeatureOverrideActivityMembersInjector(featureOverrideAdapterProvider);
  }

  @Override
  public void injectMembers(FeatureOverrideActivity instance) {
    // get() runs on every injectMembers call, so each injection takes whatever instance the
    // provider returns at that moment.
    injectFeatureOverrideAdapter(instance, featureOverrideAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belbero.featureoverride.presentation.FeatureOverrideActivity.featureOverrideAdapter")
  public static void injectFeatureOverrideAdapter(FeatureOverrideActivity instance,
      FeatureOverrideAdapter featureOverrideAdapter) {
    // Direct field write. Renaming the field or making it private breaks this line and the
    // signature string above.
    instance.featureOverrideAdapter = featureOverrideAdapter;
  }
}
