/*
 * Retrofit interface for the issuer endpoints. authorization posts six form-encoded fields to
 * issuer-api/oidc/vcauth, and nonce posts to issuer-api/oidc/nonce with no parameters. Each
 * returns a Single of its response DTO.
 */
package com.belbero.eudi.service;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EUDIApi {
    @NotNull
    @FormUrlEncoded
    @POST("issuer-api/oidc/vcauth")
    Single<EUDIAuthorizationResponseDTO> authorization(
            @Field("state") @NotNull String state,
            @Field("claims") @NotNull String claims,
            @Field("response_type") @NotNull String responseType,
            @Field("client_id") @NotNull String clientId,
            @Field("redirect_uri") @NotNull String redirectUri,
            @Field("scope") @NotNull String scope
    );

    @NotNull
    @POST("issuer-api/oidc/nonce")
    Single<EUDIPresentationNonceResponseDTO> nonce();

    /**
     * Default-argument helper in which each set mask bit replaces one argument with its
     * EUDIConstants value: 4 for responseType, 8 for clientId, 16 for redirectUri and 32 for
     * scope. State and claims always pass through unchanged. For mask 12 (4 plus 8), responseType
     * and clientId become the constants, while redirectUri and scope stay as given.
     */
    final class DefaultImpls {
        public static Single<EUDIAuthorizationResponseDTO> authorization(
                EUDIApi eudiApi, String state, String claims, String responseType, String clientId, String redirectUri, String scope,
                int mask,
                Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: authorization");
            }

            return eudiApi.authorization(
                    state,
                    claims,
                    ((mask & 4) != 0) ? EUDIConstants.RESPONSE_TYPE : responseType,
                    ((mask & 8) != 0) ? EUDIConstants.CLIENT_ID : clientId,
                    ((mask & 16) != 0) ? EUDIConstants.REDIRECT_URI : redirectUri,
                    ((mask & 32) != 0) ? EUDIConstants.SCOPE : scope
            );
        }
    }
}
