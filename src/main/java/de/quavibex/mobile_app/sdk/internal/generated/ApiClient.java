package de.quavibex.mobile_app.sdk.internal.generated;

import de.quavibex.mobile_app.sdk.impl.ApiEnvironment;

import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.ident.auth.ApiKeyAuth;
import app.ident.auth.HttpBasicAuth;
import app.ident.auth.HttpBearerAuth;

/**
 * Holds the OkHttp and Retrofit builders and the named auth interceptors; createService turns
 * their current state into a service.
 */
public class ApiClient  {

  private OkHttpClient.Builder httpClientBuilder;
  private Retrofit.Builder retrofitBuilder;
  private Map<String, Interceptor> authorizations;
  private GsonConfig gsonConfig;

  /*
   * Constructor for ApiClient
   */
  ApiClient() {
    // A LinkedHashMap keeps insertion order, so interceptors are re-applied and searched in the
    // order they were added.
    authorizations = new LinkedHashMap<String, Interceptor>();
    initialize();
  }

  ApiClient(String[] authNames) {
    this();
    // Only "basicAuth" is recognised; any other name aborts construction.
    for (String authName : authNames) {
      if ("basicAuth".equals(authName)) {
        addAuthorization(authName, new HttpBasicAuth());
      }
      else
      {
        throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
      }
    }
  }

  ApiClient(String authName) {
    this(new String[]{authName});
  }

  ApiClient(String authName, String bearerToken) {
    this(authName);
    // With only basicAuth registered, no HttpBearerAuth exists, so this call finds nothing and
    // leaves the client unchanged.
    this.setAccessToken(bearerToken);
  }

  ApiClient(String authName, String username, String password) {
    this(authName);
    this.setBasicAuthCredentials(username, password);
  }

  public ApiClient addAuthorization(String authName, Interceptor authorization) {
    // A duplicate name would add a second interceptor to the builder, so it is rejected.
    if (authorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    authorizations.put(authName, authorization);
    // The interceptor is added to the current builder at once; a later configureHttpClient re-adds
    // it to the new builder.
    httpClientBuilder.addInterceptor(authorization);
    return this;
  }

  public void applyAuthorizations(OkHttpClient.Builder builder) {
    for (Interceptor authorization : authorizations.values()) {
      builder.addInterceptor(authorization);
    }
  }

  /**
   * This replaces the builder, so every setting made on the old builder other than the auth
   * interceptors is lost.
   */
  public void configureHttpClient(OkHttpClient httpClient) {
    this.httpClientBuilder = httpClient.newBuilder();
    applyAuthorizations(httpClientBuilder);
  }

  /*
  * Sets up the Gson configuration, the HTTP client builder and the Retrofit builder
  */
  public void initialize() {
    this.gsonConfig = new GsonConfig();

    this.httpClientBuilder = new OkHttpClient.Builder();
    // Always starts from PRODUCTION; callers such as ClientConfig override the base URL
    // afterwards.
    String baseUrlWithTrailingSlash = ApiEnvironment.PRODUCTION.getUri().toString();
    // Retrofit rejects a base URL whose path does not end in "/".
    if (!baseUrlWithTrailingSlash.endsWith("/")) {
      baseUrlWithTrailingSlash = baseUrlWithTrailingSlash + "/";
    }

    // Converter order matters: Retrofit uses the first factory that accepts a type, so scalars win
    // over JSON for plain strings.
    this.retrofitBuilder = new Retrofit.Builder()
      .baseUrl(baseUrlWithTrailingSlash)
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(FileRequestBodyConverterFactory.create())
      .addConverterFactory(JsonOrStringConverterFactory.create(gsonConfig.getGson()));
  }

  /**
   * The client is built from the builder as it is at this moment; interceptors added afterwards do
   * not affect services already created.
   */
  public <S> S createService(Class<S> serviceClass) {
    retrofitBuilder.client(httpClientBuilder.build());
    Retrofit retrofit = retrofitBuilder.build();
    return retrofit.create(serviceClass);
  }

  /**
   * Get the currently used Retrofit.Builder
   * 
   * @return Retrofit.Builder
   */
  public Retrofit.Builder getRetrofitBuilder() {
    return retrofitBuilder;
  }

  /**
   * Get authentications (key: authentication name, value: authentication).
   * 
   * @return Map of authentication objects
   */
  public Map<String, Interceptor> getAuthorizations() {
    return authorizations;
  }

  /**
   * Get the currently used HTTP client builder.
   * 
   * @return builder HTTP client builder
   */
  public OkHttpClient.Builder getHttpClientBuilder() {
    return httpClientBuilder;
  }


  /**
   * Set the Retrofit builder for this API client.
   * 
   * @param builder Retrofit builder
   * @return ApiClient
   */
  public ApiClient setRetrofitBuilder(Retrofit.Builder builder) {
    this.retrofitBuilder = builder;
    return this;
  }

  /**
   * Set authentications for the api client.
   *
   * @param authorizations Map of authentication object (key: authentication name, value: authentication)
   * @return ApiClient
   */
  public ApiClient setAuthorizations(Map<String, Interceptor> authorizations) {
    // This replaces only the map; interceptors already added to the HTTP builder stay in place.
    this.authorizations = authorizations;
    return this;
  }

  /**
   * Helper method to set access token for the first Bearer authentication.
   * @param bearerToken Bearer token
   * @return ApiClient
   */
  public ApiClient setAccessToken(String bearerToken) {
    // Only the first matching interceptor is changed; later ones of the same type keep their old
    // value.
    for (Interceptor authorization : authorizations.values()) {
      if (authorization instanceof HttpBearerAuth) {
        ((HttpBearerAuth) authorization).setBearerToken(bearerToken);
        return this;
      }
    }
    return this;
  }

  /**
   * Helper method to set API key for the first API key authentication.
   * @param apiKey API key
   * @return ApiClient
   */
  public ApiClient setApiKey(String apiKey) {
    for (Interceptor authorization : authorizations.values()) {
      if (authorization instanceof ApiKeyAuth) {
        ((ApiKeyAuth) authorization).setApiKey(apiKey);
        return this;
      }
    }
    return this;
  }

  /**
   * Helper method to set username and password for the first HTTP basic authentication.
   * @param username Username
   * @param password Password
   * @return ApiClient
   */
  public ApiClient setBasicAuthCredentials(String username, String password) {
    for (Interceptor authorization : authorizations.values()) {
      if (authorization instanceof HttpBasicAuth) {
        ((HttpBasicAuth) authorization).setCredentials(username, password);
        return this;
      }
    }
    return this;
  }

  /**
   * Set the date format used to parse/format date parameters.
   * 
   * <p>This only has an effect if date-related parameters are processed using the
   * Gson designed for this client, which is the default.
   * If you use a self-configured Gson instead, then the call to this method
   * has no effect.
   * 
   * @param dateFormat SimpleDateFormat
   * @return ApiClient
   */
  public ApiClient setUtilDateFormat(DateFormat dateFormat) {
    // This changes the shared adapter, so it also affects services that were created earlier.
    this.gsonConfig.setUtilDateFormat(dateFormat);
    return this;
  }

  /**
   * Set the date format used for formatting date parameters into strings.
   * 
   * <p>This only has an effect if date-related parameters are processed using the
   * Gson designed for this client, which is the default.
   * If you use a self-configured Gson instead, then the call to this method
   * has no effect.
   * 
   * @param formatter DateTimeFormatter
   * @return ApiClient
   */
  public ApiClient setZonedDateTimeFormatter(org.threeten.bp.format.DateTimeFormatter formatter) {
    this.gsonConfig.setZonedDateTimeFormatter(formatter);
    return this;
  }

  /**
   * Set the offset date time format used for formatting offset date time parameters into strings.
   * 
   * <p>This only has an effect if OffsetDateTime-related parameters are processed using the
   * Gson designed for this client, which is the default.
   * If you use a self-configured Gson instead, then the call to this method
   * has no effect.
   * 
   * @param formatter DateTimeFormatter
   * @return ApiClient
   */
  public ApiClient setOffsetDateTimeFormatter(org.threeten.bp.format.DateTimeFormatter formatter) {
    this.gsonConfig.setOffsetDateTimeFormatter(formatter);
    return this;
  }

  /**
   * Set the SQL date format used for date parameters converted into strings.
   * 
   * <p>This only has an effect if SQL date parameters are processed using the
   * Gson designed for this client, which is the default.
   * If you use a self-configured Gson instead, then the call to this method
   * has no effect.
   * 
   * @param dateFormat SimpleDateFormat
   * @return ApiClient
   */
  public ApiClient setSqlDateFormat(DateFormat dateFormat) {
    this.gsonConfig.setSqlDateFormat(dateFormat);
    return this;
  }

}
