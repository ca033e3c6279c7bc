/*
 * Registers deep-link handling with the Hilt singleton component. Thirteen handler implementations
 * are each contributed into one Set<DeepLinkHandler> multibinding, and DeeplinkRouter is bound as
 * the single DeepLinkResolver. The module is abstract and only declares @Binds methods, so none of
 * its code runs; each implementation must itself be obtainable from the graph. Adding a handler
 * means adding one more @Binds @IntoSet method returning DeepLinkHandler.
 */
package com.belbero.base.presentation.injection.module;

import androidx.compose.runtime.internal.StabilityInferred;
import com.belbero.base.domain.deeplink.DeepLinkResolver;
import com.belbero.base.domain.deeplink.DeeplinkRouter;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import app.deeplink.ActivationDeepLinkHandler;
import app.deeplink.DbImportHandler;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeleteAccountHandler;
import app.deeplink.ForwardActivationDeepLinkHandler;
import app.deeplink.GiroIdentificationHandler;
import app.deeplink.InlineQesHandler;
import app.deeplink.OAuthDeepLinkHandler;
import app.deeplink.PreFilledSignUpHandler;
import app.deeplink.ResetPasswordHandler;
import app.deeplink.TwoFactorEnrollmentHandler;
import app.deeplink.VideoLegitimationHandler;
import app.deeplink.WebIdResultHandler;
import dagger.Binds;
import dagger.Module;
import eudi.deeplink.EudiDeepLinkHandler;
import dagger.multibindings.IntoSet;
import androidx.annotation.NonNull;
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class ActionBindingModule {
    public static final int STABLE = 0;

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindActivationDeepLinkHandler(@NonNull ActivationDeepLinkHandler binding);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindForwardActivationDeepLinkHandler(@NonNull ForwardActivationDeepLinkHandler binding);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindDbImportHandler(@NonNull DbImportHandler binding);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindPreFilledSignUpHandler(@NonNull PreFilledSignUpHandler binding);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindDeleteAccountHandler(@NonNull DeleteAccountHandler binding);

    @Binds
    @NonNull
    public abstract DeepLinkResolver bindDeeplinkHandler(@NonNull DeeplinkRouter deepLinkBinding);

    /**
     * The method name differs from the bound type; the element that joins the set is the
     * EudiDeepLinkHandler.
     */
    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindOnlineIdentificationHandler(@NonNull EudiDeepLinkHandler binding);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindGiroIdentificationHandler(@NonNull GiroIdentificationHandler giroIdentificationHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindInlineQesHandler(@NonNull InlineQesHandler inlineQesHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindResetPasswordHandler(@NonNull ResetPasswordHandler resetPasswordHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindOAuthDeepLinkHandler(@NonNull OAuthDeepLinkHandler oAuthDeepLinkHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindTwoFactorEnrollmentHandler(@NonNull TwoFactorEnrollmentHandler twoFactorEnrollmentHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindVideoLegitimationHandler(@NonNull VideoLegitimationHandler videoLegitimationHandler);

    @Binds
    @IntoSet
    @NonNull
    public abstract DeepLinkHandler bindWebIdResultHandler(@NonNull WebIdResultHandler webIdResultHandler);
}
