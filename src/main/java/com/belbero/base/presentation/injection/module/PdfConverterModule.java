/*
 * Supplies the Converter.Factory bound under the PdfConverter qualifier, built by
 * ServiceModule.Companion.provideFileConverterFactory from the application Context and a
 * FileStore. get() resolves both providers, Context first, on each call, and singleton scope is
 * recorded for the component to apply.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Converter;
import pdf.storage.FileStore;

@DaggerGenerated
@QualifierMetadata({"com.belbero.base.presentation.injection.PdfConverter",
    "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class PdfConverterModule implements Factory<Converter.Factory> {
  private final Provider<Context> contextProvider;

  // Source of the FileStore, which is passed second to the companion method after the Context.
  private final Provider<FileStore> pdfResourcesProvider;

  public PdfConverterModule(Provider<Context> contextProvider,
      Provider<FileStore> pdfResourcesProvider) {
    this.contextProvider = contextProvider;
    this.pdfResourcesProvider = pdfResourcesProvider;
  }

  @Override
  public Converter.Factory get() {
    return providePdfConverterFactory(contextProvider.get(), pdfResourcesProvider.get());
  }

  public static PdfConverterModule create(Provider<Context> contextProvider,
      Provider<FileStore> pdfResourcesProvider) {
    return new PdfConverterModule(contextProvider, pdfResourcesProvider);
  }

  // A null factory from the companion raises NullPointerException. The PdfConverter qualifier
  // keeps this binding separate from the JsonConverter binding of the same Converter.Factory type.
  public static Converter.Factory providePdfConverterFactory(Context context, FileStore fileStore) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideFileConverterFactory(context, fileStore));
  }
}
