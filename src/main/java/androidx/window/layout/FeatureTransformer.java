/*
 * Library-group-only hook that maps one DisplayFeature to a non-null DisplayFeature.
 */
package androidx.window.layout;

import androidx.annotation.RestrictTo;

import androidx.annotation.NonNull;
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface FeatureTransformer {
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    DisplayFeature transform(@NonNull DisplayFeature layoutFeature);
}
