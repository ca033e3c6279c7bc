/*
 * Tells the Hilt singleton component to hand out AndroidSecurityChecker whenever
 * SessionAvailability is requested. The abstract @Binds method is never called and adds no wrapper
 * around the implementation.
 */
package com.belbero.base.presentation.injection.module;

import androidx.compose.runtime.internal.StabilityInferred;
import com.belbero.base.domain.tool.AndroidSecurityChecker;
import com.belbero.base.domain.tool.SessionAvailability;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import androidx.annotation.NonNull;
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class ToolBindingModule {
    public static final int STABLE = 0;

    @Binds
    @NonNull
    public abstract SessionAvailability bindTool(@NonNull AndroidSecurityChecker tool);
}
