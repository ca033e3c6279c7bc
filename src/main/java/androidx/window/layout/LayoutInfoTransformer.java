/*
 * Test-scoped experimental hook that maps one WindowLayoutInfo to another non-null
 * WindowLayoutInfo.
 */
package androidx.window.layout;

import androidx.annotation.RestrictTo;
import androidx.window.core.WindowExperimentalApi;

import androidx.annotation.NonNull;
@RestrictTo({RestrictTo.Scope.TESTS})
@WindowExperimentalApi
public interface LayoutInfoTransformer {
    @NonNull
    @RestrictTo({RestrictTo.Scope.TESTS})
    @WindowExperimentalApi
    WindowLayoutInfo transform(@NonNull WindowLayoutInfo layoutInfo);
}
