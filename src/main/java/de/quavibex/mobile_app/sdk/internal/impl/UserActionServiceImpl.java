/*
 * Calls a remote user-action service synchronously through Retrofit and turns each HTTP outcome
 * into either a domain object or a typed exception. Each request method builds a call on one of
 * two lazily created API proxies and passes the action id, the app identifier, the client id and
 * the current session token. It then executes the call on the calling thread and maps any
 * non-successful status code through a switch. Successful bodies go to the SdkClient converter,
 * which can push a new session token back through selectLanguage, as the two TAN verification
 * methods also do. The token is the only mutable shared state and is guarded by the object's
 * monitor, so a token stored by one call is carried by every later call.
 */
package de.quavibex.mobile_app.sdk.internal.impl;

import app.ident.model.ActionStatus;
import app.ident.model.IdentStatusWrapper;
import app.ident.model.UserAction;
import app.ident.model.UserActionContext;
import app.ident.model.ScreenAction;

import app.ident.model2.AppointmentSlots;
import app.ident.model2.ErrorFactory;
import app.ident.model2.DocumentGroup;
import app.ident.model2.ExtendedRequest;
import app.ident.model2.Question;
import app.ident.model2.ScreenSet;
import app.ident.model2.SdkClient;
import app.ident.model2.SessionConfiguration;
import app.ident.model2.SessionSource;
import app.ident.model2.Slot;
import app.ident.model2.SlotUnavailableException;
import app.ident.model2.TanCheckState;
import app.ident.model2.TanChannel;
import app.ident.model2.ValuePair;
import app.ident.model2.WebIdClient;

import api.model.VerificationChannel;
import api.model.GetUserActionStatusResult;
import api.model.LegalTermsErrorResult;
import api.model.PostUserActionConfirmAppointmentParams;
import api.model.PostUserActionConfirmLegalTermsParams;
import api.model.PostUserActionVerifyTanECheckParams;
import api.model.VerifyTanECheckResponse;
import api.model.PostUserActionVerifyTanParams;
import api.model.VerifyTanResponse;
import api.model.PutUserActionTrackingEventParams;
import api.model.ClientAction;
import api.model.ConfirmedLegalNotice;
import api.model.ConfirmedLegalTerm;
import api.model.GetUserActionAppointmentSlotsResult;
import api.model.InternalConfigurationResponse;
import api.model.GetUserActionResult;
import api.model.GetUserActionTermsResult;
import api.model.PostConfirmAppointmentResult;
import api.model.PostUserActionConfirmLegalTermsAndNoticesParams;
import api.model.SendTanRequest;
import api.model.PostUserActionRequestSendTanResult;
import apimodel.TermsNotSatisfiedResult;
import apimodel.ConfigurationErrorResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.quavibex.mobile_app.sdk.ActionId;
import de.quavibex.mobile_app.sdk.ServiceConfig;
import de.quavibex.mobile_app.sdk.AuthenticationFailedException;
import de.quavibex.mobile_app.sdk.PinningFailedException;
import de.quavibex.mobile_app.sdk.impl.ActionIdValidator;
import de.quavibex.mobile_app.sdk.internal.generated.api.InternalApi;
import de.quavibex.mobile_app.sdk.internal.generated.api.UserActionApi;
import de.quavibex.mobile_app.sdk.internal.generated.ClientConfig;
import de.quavibex.mobile_app.sdk.internal.generated.ClientCredentials;
import de.quavibex.mobile_app.sdk.internal.generated.GsonConfig;
import de.quavibex.mobile_app.sdk.internal.generated.PinnedEnvironmentUrl;
import de.quavibex.mobile_app.sdk.DialogException;
import de.quavibex.mobile_app.sdk.PendingTransaction;
import de.quavibex.mobile_app.sdk.LegalTermRequiredException;
import de.quavibex.mobile_app.sdk.ServiceUnavailableException;
import de.quavibex.mobile_app.sdk.SessionExpiredException;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NotAuthorizedException;
import de.quavibex.mobile_app.sdk.WrappedRuntimeException;
import de.quavibex.mobile_app.sdk.ConflictRequestException;
import de.quavibex.mobile_app.sdk.ForbiddenRequestException;
import de.quavibex.mobile_app.sdk.ConfirmedTransaction;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance holds one client configuration and one session token, so every caller sharing an
 * instance also shares that token.
 */
public final class UserActionServiceImpl implements WebIdClient
{
    private static final long serialVersionUID = 4356784983335798566L;

    /**
     * Built once in the constructor and never replaced; it supplies the base URI, the client id,
     * the config summary sent as app identifier, and the factory for both Retrofit proxies.
     */
    private final ClientConfig                       apiClient;
    /**
     * Creates the exceptions for 400, 409 and 500 responses and for any status code that no switch
     * case names, each from the response message and, for IO errors, the status code.
     */
    private final ErrorFactory                      exceptionCreator;
    /**
     * Turns successful response bodies into domain objects; it also receives selectLanguage as its
     * error listener, so it can replace the session token while converting.
     */
    private final SdkClient                         apiToDomainConverter;
    /**
     * Checks action ids before the requests in getIdentity, requestTan and getTransaction, and so
     * indirectly in fetchIdentity; unlike the other collaborators the constructor does not check
     * it for null, so callers must pass one.
     */
    private final ActionIdValidator                 idValidator;
    /**
     * Null until the first selectLanguage call; read only through getVersion and written only
     * through selectLanguage, both synchronized on this instance, and sent as the last request
     * argument of every call.
     */
    private       String                            sessionToken           = null;
    /**
     * Both proxies are transient, so they are not serialized; the lazy getters rebuild them from
     * apiClient whenever the field is null, including after deserialization.
     */
    private transient UserActionApi userActionApi;
    private transient InternalApi   internalApi;

    public UserActionServiceImpl(final ServiceConfig environment, final String username, final String apiKey,
                        final SessionSource webIdAppIdentifierProvider, final ErrorFactory exceptionCreator,
                        final SdkClient apiToDomainConverter, final ActionIdValidator idValidator)
    {
        // The checks run in order and the first failing one throws, so for example a null username
        // with a null apiKey reports only "username"; username and apiKey must also be non-empty,
        // and "" gives EmptyArgumentException.
        if (null == environment)
        {
            throw new NullArgumentException("environment");
        }
        if (null == username)
        {
            throw new NullArgumentException("username");
        }
        if (username.isEmpty())
        {
            throw new EmptyArgumentException("username");
        }
        if (null == apiKey)
        {
            throw new NullArgumentException("apiKey");
        }
        if (apiKey.isEmpty())
        {
            throw new EmptyArgumentException("apiKey");
        }
        if (null == webIdAppIdentifierProvider)
        {
            throw new NullArgumentException("webIdAppIdentifierProvider");
        }
        if (null == exceptionCreator)
        {
            throw new NullArgumentException("mobileAppExceptionCreator");
        }
        if (null == apiToDomainConverter)
        {
            throw new NullArgumentException("apiToDomainConverter");
        }

        // The pinning hashes travel with the environment URL into the credentials, so every proxy
        // later created from apiClient carries the same pinned endpoint and client credentials.
        apiClient = new ClientConfig(new ClientCredentials(webIdAppIdentifierProvider, new de.quavibex.mobile_app.sdk.internal.generated.PinnedEnvironmentUrl(environment.getUrl(), environment.getPinningShaKeys()), username, apiKey));
        this.exceptionCreator = exceptionCreator;
        this.apiToDomainConverter = apiToDomainConverter;
        // Registered after the converter field is assigned; from then on the converter can
        // overwrite the session token that all later requests send.
        this.apiToDomainConverter.setErrorListener(this::selectLanguage);
        this.idValidator = idValidator;
    }

    /**
     * Fetches the terms for an action from the internal API and hands a successful body to
     * loadCaptureSession; a 404 throws ActionId carrying the requested action id.
     */
    @Override
    public ScreenSet createSession2(final UserAction userAction)
            throws IOException, ActionId, NotAuthorizedException, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        // Only building the call happens outside the try; the network work and its possible
        // pinning failure happen in execute inside it.
        Call<GetUserActionTermsResult> call = getInternalApi()
                .userActionsActionIdTermsGet(userAction.getActionId(), getAppIdentifier(), getUsername(), getVersion());
        try {
            Response<GetUserActionTermsResult> response = call.execute();
            if (!response.isSuccessful()) {
                // 502, 503 and 504 all mean the service is unavailable; any code not named here,
                // for example 418, falls to newIoError(418, message).
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                return apiToDomainConverter.loadCaptureSession(response.body());
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Posts the user's answer for each legal term question and returns nothing on success; the
     * response body is Void.
     */
    @Override
    public void storeDocuments(final UserAction userAction, final List<Question> legalTerms)
            throws IOException, ActionId, NotAuthorizedException, LegalTermRequiredException, PinningFailedException, SessionExpiredException, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        if (null == legalTerms) {
            throw new NullArgumentException("legalTerms");
        }
        // One parameter object per question, in list order; an empty list still sends a request
        // with an empty array.
        List<PostUserActionConfirmLegalTermsParams> confirmations = new ArrayList<>();
        for (Question question : legalTerms) {
            PostUserActionConfirmLegalTermsParams termParams = new PostUserActionConfirmLegalTermsParams();
            termParams.setIdentifier(question.getIdentifier());
            // A question with no answer is sent as not selected, so answer null becomes FALSE
            // while TRUE and FALSE pass through.
            termParams.setSelected(question.getAnswer() == null ? Boolean.FALSE : question.getAnswer());
            confirmations.add(termParams);
        }
        Call<Void> call = getInternalApi()
                .userActionsActionIdConfirmTermsPost(userAction.getActionId(), getAppIdentifier(), confirmations,
                        getUsername(), getVersion());
        try {
            Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    // 498 carries a JSON error body that names the unsatisfied term; it is read as
                    // a string and parsed with the shared Gson setup.
                    case 498:
                        String errorBody = response.errorBody().string();
                        TermsNotSatisfiedResult result = GsonConfig.createGson().create().fromJson(errorBody, TermsNotSatisfiedResult.class);
                        // The literal "Terms not satisfied" in the identifier field means no
                        // specific term was named, so the exception is then built without an
                        // identifier; any other value, for example "privacy", is passed on.
                        if (!"Terms not satisfied".equals(result.getTermIdentifier())) {
                            throw new LegalTermRequiredException(result.getTermIdentifier());
                        } else {
                            throw new LegalTermRequiredException();
                        }
                    // This switch uses bare numbers; 502, 503, 504, 404, 401, 403, 400, 409 and
                    // 500 are the same codes the HttpURLConnection constants name in the other
                    // methods.
                    case 420:
                        throw new SessionExpiredException();
                    case 502:
                    case 503:
                    case 504:
                        throw new ServiceUnavailableException();
                    case 404:
                        throw new ActionId(userAction.getActionId());
                    case 401:
                        throw new AuthenticationFailedException();
                    case 403:
                        throw new NotAuthorizedException();
                    case 400:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case 409:
                        throw exceptionCreator.newIllegalState(response.message());
                    case 500:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Reads the current status of an action through the user action API; unlike most methods here
     * a null argument raises a plain IllegalArgumentException.
     */
    @Override
    public ActionStatus createSession(final UserAction userAction)
            throws IOException, NotAuthorizedException, ActionId, PinningFailedException, ServiceUnavailableException {
        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }
        // This call goes through the user action proxy, not the internal one, but sends the same
        // four identifying values.
        Call<GetUserActionStatusResult> call = getUserActionApi().userActionsActionIdStatusGet(userAction.getActionId(), getAppIdentifier(), getUsername(), getVersion());
        try {
            Response<GetUserActionStatusResult> response = call.execute();
            response.body();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                // An IllegalArgumentException from conversion is rethrown as
                // WrappedRuntimeException with the same message, so callers cannot confuse a bad
                // response body with a bad argument of their own.
                try {
                    return apiToDomainConverter.createRequest(response.body());
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches appointment slots for an action and converts a successful body with
     * requestAuthentication.
     */
    @Override
    public AppointmentSlots fetchStatus(final UserAction userAction)
            throws IOException, ActionId, NotAuthorizedException, PinningFailedException, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        Call<GetUserActionAppointmentSlotsResult> call = getInternalApi()
                .userActionsActionIdAppointmentSlotsGet(userAction.getActionId(), getAppIdentifier(), getUsername(),
                        getVersion());
        try {
            Response<GetUserActionAppointmentSlotsResult> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                return apiToDomainConverter.requestAuthentication(response.body());
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Verifies a TAN through the e-check endpoint, stores any session token the server returns,
     * then reads the action status again and wraps it.
     */
    @Override
    public IdentStatusWrapper requestTan(final UserAction userAction, final String tan)
            throws IOException, ConflictRequestException, ForbiddenRequestException, ActionId, NotAuthorizedException, PinningFailedException, ServiceUnavailableException {
        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }
        // The action id is validated before any request is built, so an invalid id never reaches
        // the network.
        idValidator.validate(userAction.getActionId());
        PostUserActionVerifyTanECheckParams params = new PostUserActionVerifyTanECheckParams().tan(tan);
        // The call is executed before the try, so the switch below only sees a response that has
        // already arrived.
        Response<VerifyTanECheckResponse> response = getUserActionApi()
                .userActionsActionIdVerifyTanECheckPost(userAction.getActionId(), getAppIdentifier(), params,
                        getUsername(), getVersion()).execute();
        try {
            if (!response.isSuccessful()) {
                // Here 409 means ForbiddenRequestException and 498 means ConflictRequestException,
                // unlike the methods that send 409 to newIllegalState.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw new ForbiddenRequestException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    case 498:
                        throw new ConflictRequestException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                try {
                    VerifyTanECheckResponse resp = response.body();
                    // The primary token wins over the fallback; for example sessionToken null with
                    // fallbackSessionToken "x" stores "x", and if both are null the previously
                    // stored token is kept.
                    if (resp != null) {
                        if (resp.getSessionToken() != null) {
                            selectLanguage(resp.getSessionToken());
                        } else if (resp.getFallbackSessionToken() != null) {
                            selectLanguage(resp.getFallbackSessionToken());
                        }
                    }
                    // The token is stored first so that this second request, the status lookup,
                    // already carries it; any exception from that lookup propagates from this
                    // method.
                    ActionStatus status = createSession(userAction);
                    return new  IdentStatusWrapper(status.getUserActionStatus());
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Loads the full user action for an id and converts it together with the client's base URI.
     */
    @Override
    public UserActionContext getIdentity(String uuid)
            throws IOException, NotAuthorizedException, ActionId, IllegalArgumentException, PinningFailedException, ServiceUnavailableException {
        // The validator runs first, so a malformed id fails before any network traffic.
        idValidator.validate(uuid);

        Call<GetUserActionResult> call = getUserActionApi()
                .userActionsActionIdGet(uuid, getAppIdentifier(), getUsername(), getVersion());
        try {
            Response<GetUserActionResult> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(uuid);
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                try {
                    // The base URI is passed with the body so the converter can resolve it against
                    // the configured environment.
                    return apiToDomainConverter.openConnection(apiClient.getBaseUri(), response.body());
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Stores the token that is passed along with every following request.
     *
     * @param sessionToken the token to send, may be null
     */
    @Override
    public synchronized void selectLanguage(final String sessionToken)
    {
        // Shares the monitor with getVersion, so a token stored from any thread, including by the
        // converter's listener, is seen by the next request that reads it.
        this.sessionToken = sessionToken;
    }

    @NonNull
    protected String getUsername()
    {
        // The client id from the configuration is sent as the username argument of every request.
        return apiClient.getClientId();
    }

    protected InternalApi getInternalApi()
    {
        // Created on first use and then reused; the transient field is null again after
        // deserialization, which this check also covers.
        if (internalApi == null)
        {
            internalApi = apiClient.createApiClient().createService(InternalApi.class);
        }

        return internalApi;
    }

    /**
     * Combines the user action context with its internal configuration, using two requests in
     * sequence.
     */
    @Override
    public ExtendedRequest fetchIdentity(final String uuid)
            throws IOException, NotAuthorizedException, ActionId, DialogException, PinningFailedException, ServiceUnavailableException {
        // Runs first and validates the id; if it throws, the configuration request is never sent.
        UserActionContext context = getIdentity(uuid);
        Call<InternalConfigurationResponse> call = getInternalApi()
                .userActionsActionIdInternalConfigurationGet(uuid, getAppIdentifier(), getUsername(), getVersion());
        try {
            Response<InternalConfigurationResponse> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(uuid);
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    // 480 carries a JSON body whose details pair is turned into a ValuePair and
                    // raised as DialogException; finishSession treats the same code as an IO
                    // failure instead.
                    case 480:
                        String errorBody = response.errorBody().string();
                        ConfigurationErrorResult result = GsonConfig.createGson().create().fromJson(errorBody, ConfigurationErrorResult.class);
                        // getFirst and getSecond of the parsed details become the two values of
                        // the pair, in that order.
                        ValuePair pair = new ValuePair(result.getDetails().getFirst(), result.getDetails().getSecond());
                        throw new DialogException(pair);
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                try {
                    SessionConfiguration configuration = apiToDomainConverter.fetchConfiguration(response.body());
                    // Both results come from separate calls, so the context and configuration are
                    // not read at the same moment on the server.
                    return new ExtendedRequest(context, configuration);
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    protected UserActionApi getUserActionApi()
    {
        // Same lazy pattern as getInternalApi, but for the user action endpoints.
        if (userActionApi == null)
        {
            userActionApi = apiClient.createApiClient().createService(UserActionApi.class);
        }

        return userActionApi;
    }

    @NonNull
    protected String getAppIdentifier() {
        // The configuration summary is what every request sends as its app identifier.
        return apiClient.getConfigSummary();
    }

    /**
     * Reads the same internal configuration endpoint as fetchIdentity, keyed by the user action's
     * id, and returns only the converted configuration.
     */
    @Override
    public SessionConfiguration finishSession(final UserAction userAction)
            throws IOException, NotAuthorizedException, ActionId, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        Call<InternalConfigurationResponse> call = getInternalApi()
                .userActionsActionIdInternalConfigurationGet(userAction.getActionId(),
                        getAppIdentifier(), getUsername(), getVersion());
        try {
            Response<InternalConfigurationResponse> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    // Unlike fetchIdentity, 480 here is not parsed; it shares the 500 branch and
                    // becomes newIoFailure with code 480.
                    case 480:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                try {
                    return apiToDomainConverter.fetchConfiguration(response.body());
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Asks the server to send a TAN over the given channel; the response body is ignored and
     * success returns nothing.
     */
    @Override
    public void sendFeedback(final UserAction userAction, final TanChannel tanChannel)
            throws IOException, ActionId, NotAuthorizedException, PinningFailedException, ServiceUnavailableException {
        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }
        String uuid = userAction.getActionId();
        SendTanRequest sendTanRequest = new SendTanRequest();
        // The channel is mapped by its string form, so each TanChannel's toString must match a
        // VerificationChannel value; tanChannel must be non-null.
        sendTanRequest.setChannel(VerificationChannel.fromValue(tanChannel.toString()));
        Response<PostUserActionRequestSendTanResult> response = getInternalApi()
                .userActionsActionIdRequestSendTanPost(uuid, getAppIdentifier(), getUsername(), getVersion(), sendTanRequest).execute();
        // As in requestTan, execute already ran, so the switch handles only a received response.
        try {
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw exceptionCreator.newIllegalState(response.message());
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(uuid);
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Returns the token that is passed along with every request, or null if none was set.
     */
    @Override
    @Nullable
    public synchronized String getVersion()
    {
        // Every request reads the token here at call-build time, so a token stored later affects
        // only later calls.
        return sessionToken;
    }

    @Override
    public ClientCredentials getTracker()
    {
        // Returns the credentials held by the client configuration, the ones built in the
        // constructor.
        return apiClient.getConfig();
    }

    /**
     * Confirms the legal notices and terms of a screen set in one request and returns nothing on
     * success.
     */
    @Override
    public void uploadImage(final UserAction userAction, final ScreenSet screenSet)
            throws NotAuthorizedException,
            SessionExpiredException,
            PinningFailedException,
            ServiceUnavailableException,
            IOException,
            ActionId,
            ConfirmedTransaction,
            PendingTransaction {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        if (null == screenSet) {
            throw new NullArgumentException("legalTerms");
        }

        // Each document group becomes a notice identified by its title and always marked as seen.
        List<ConfirmedLegalNotice> notices = new ArrayList<>();
        for (DocumentGroup group : screenSet.getGroups()) {
            ConfirmedLegalNotice notice = new ConfirmedLegalNotice();
            notice.setIdentifier(group.getTitle());
            notice.setSeen(true);
            notices.add(notice);
        }
        // Primary questions are added before secondary ones, each with its answer passed
        // unchanged, including null, unlike storeDocuments, which sends false for a missing
        // answer.
        List<ConfirmedLegalTerm> terms = new ArrayList<>();
        for (Question question: screenSet.getPrimaryQuestions()) {
            ConfirmedLegalTerm term = new ConfirmedLegalTerm();
            term.setIdentifier(question.getIdentifier());
            term.setSelected(question.getAnswer());
            terms.add(term);
        }
        for (Question question: screenSet.getSecondaryQuestions()) {
            ConfirmedLegalTerm term = new ConfirmedLegalTerm();
            term.setIdentifier(question.getIdentifier());
            term.setSelected(question.getAnswer());
            terms.add(term);
        }
        PostUserActionConfirmLegalTermsAndNoticesParams params = new PostUserActionConfirmLegalTermsAndNoticesParams();
        params.setLegalNotices(notices);
        params.setLegalTerms(terms);
        Call<Void> call = getInternalApi()
                .userActionsActionIdConfirmTermsAndNoticesPost(userAction.getActionId(), getAppIdentifier(), params,
                        getUsername(), getVersion());
        try {
            Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case 502:
                    case 503:
                    case 504:
                        throw new ServiceUnavailableException();
                    case 404:
                        throw new ActionId(userAction.getActionId());
                    case 401:
                        throw new AuthenticationFailedException();
                    case 403:
                        throw new NotAuthorizedException();
                    case 400:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case 420:
                        throw new SessionExpiredException();
                    // 498 carries a JSON body with a reason and a legal type, which decide which
                    // exception is thrown.
                    case 498:
                        String errorBody = response.errorBody().string();
                        LegalTermsErrorResult result = GsonConfig.createGson().create().fromJson(errorBody, LegalTermsErrorResult.class);
                        TanCheckState state = null;
                        // Each reason maps to the matching negative state, for example SENT to
                        // NOT_SENT; any other reason leaves state null.
                        switch (result.getErrorReason()) {
                            case SENT:
                                state = TanCheckState.NOT_SENT;
                                break;
                            case DECIDED:
                                state = TanCheckState.NOT_DECIDED;
                                break;
                            case SATISFIED:
                                state = TanCheckState.NOT_SATISFIED;
                                break;
                        }
                        // NOTICE raises ConfirmedTransaction and TERM raises PendingTransaction,
                        // both with the identifier and state; any other type falls through to the
                        // next line.
                        switch (result.getLegalType()) {
                            case NOTICE:
                                throw new ConfirmedTransaction(result.getIdentifier(), state);
                            case TERM:
                                throw new PendingTransaction(result.getIdentifier(), state);
                        }
                        // Reached only when the legal type matches neither case; it is reported as
                        // an IO failure with code 498.
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    case 409:
                        throw exceptionCreator.newIllegalState(response.message());
                    case 500:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Books the given appointment slot; the response body is ignored and success returns nothing.
     */
    @Override
    public void submitRequest(final UserAction userAction,
                                         final Slot appointmentSlot) throws SlotUnavailableException, PinningFailedException, IOException, NotAuthorizedException, ActionId, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        if (null == appointmentSlot) {
            throw new NullArgumentException("appointmentSlot");
        }
        PostUserActionConfirmAppointmentParams params = new PostUserActionConfirmAppointmentParams();
        // Only the slot's start is sent; the server identifies the slot by that value.
        params.setAppointment(appointmentSlot.getStart());
        Call<PostConfirmAppointmentResult> call = getInternalApi()
                .userActionsActionIdConfirmAppointmentPost(userAction.getActionId(), getAppIdentifier(), params,
                        getUsername(), getVersion());
        try {
            Response<PostConfirmAppointmentResult> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case 502:
                    case 503:
                    case 504:
                        throw new ServiceUnavailableException();
                    case 404:
                        throw new ActionId(userAction.getActionId());
                    case 401:
                        throw new AuthenticationFailedException();
                    case 403:
                        throw new NotAuthorizedException();
                    case 400:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    // 498 means the chosen slot can no longer be booked, raised as
                    // SlotUnavailableException.
                    case 498:
                        throw new SlotUnavailableException();
                    case 409:
                        throw exceptionCreator.newIllegalState(response.message());
                    case 500:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Sends one tracking event with an optional value through the user action API.
     */
    @Override
    public void sendConfirmation(final UserAction userAction,
                                            final ScreenAction event, final String eventValue)
            throws IOException, NotAuthorizedException, ActionId, PinningFailedException, ServiceUnavailableException {
        if (null == userAction) {
            throw new NullArgumentException("userAction");
        }
        if (null == event) {
            throw new NullArgumentException("event");
        }
        PutUserActionTrackingEventParams params = new PutUserActionTrackingEventParams();
        // The event is mapped by its string form, so each ScreenAction's toString must match a
        // ClientAction value.
        params.setTrackingEvent(ClientAction.fromValue(event.toString()));
        // A null value leaves the event value unset, so no value is sent for it.
        if (null != eventValue) {
            params.setEventValue(eventValue);
        }
        Call<Void> call = getUserActionApi()
                .userActionsActionIdTrackingEventPut(userAction.getActionId(), getAppIdentifier(), params,
                        getUsername(), getVersion());
        try {
            Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case 502:
                    case 503:
                    case 504:
                        throw new ServiceUnavailableException();
                    case 404:
                        throw new ActionId(userAction.getActionId());
                    case 401:
                        throw new AuthenticationFailedException();
                    case 403:
                        throw new NotAuthorizedException();
                    case 400:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case 409:
                        throw exceptionCreator.newIllegalState(response.message());
                    case 500:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }

    /**
     * Verifies a TAN through the plain verify endpoint; apart from the endpoint and response type
     * it follows requestTan, but here the call executes inside the try.
     */
    @Override
    public IdentStatusWrapper getTransaction(final UserAction userAction, final String tan)
            throws IOException, ConflictRequestException, ForbiddenRequestException, ActionId, NotAuthorizedException, PinningFailedException, ServiceUnavailableException {
        if (userAction == null) {
            throw new IllegalArgumentException("userAction cannot be null!");
        }
        idValidator.validate(userAction.getActionId());
        PostUserActionVerifyTanParams params = new PostUserActionVerifyTanParams().tan(tan);
        Call<VerifyTanResponse> call = getUserActionApi()
                .userActionsActionIdVerifyTanPost(userAction.getActionId(), getAppIdentifier(), params,
                        getUsername(), getVersion());
        try {
            Response<VerifyTanResponse> response = call.execute();
            if (!response.isSuccessful()) {
                // Status mapping matches requestTan: 409 is ForbiddenRequestException and 498 is
                // ConflictRequestException.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_CONFLICT:
                        throw new ForbiddenRequestException();
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        throw exceptionCreator.newIllegalArgument(response.message());
                    case HttpURLConnection.HTTP_BAD_GATEWAY:
                    case HttpURLConnection.HTTP_UNAVAILABLE:
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        throw new ServiceUnavailableException();
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        throw new AuthenticationFailedException();
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        throw new ActionId(userAction.getActionId());
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        throw exceptionCreator.newIoFailure(response.code(), response.message());
                    case 498:
                        throw new ConflictRequestException();
                    case HttpURLConnection.HTTP_FORBIDDEN:
                        throw new NotAuthorizedException();
                    default:
                        throw exceptionCreator.newIoError(response.code(), response.message());
                }
            } else {
                try {
                    VerifyTanResponse resp = response.body();
                    if (resp != null) {
                        // As in requestTan, sessionToken wins over fallbackSessionToken, and with
                        // neither set the stored token stays as it was.
                        if (resp.getSessionToken() != null) {
                            selectLanguage(resp.getSessionToken());
                        } else if (resp.getFallbackSessionToken() != null) {
                            selectLanguage(resp.getFallbackSessionToken());
                        }
                    }
                    // The status is read after the token is stored, so the follow-up request is
                    // sent with the token just received.
                    ActionStatus status = createSession(userAction);
                    return new  IdentStatusWrapper(status.getUserActionStatus());
                } catch (IllegalArgumentException ex) {
                    throw new WrappedRuntimeException(ex.getMessage(), ex);
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            throw new PinningFailedException(e.getLocalizedMessage());
        }
    }
}
