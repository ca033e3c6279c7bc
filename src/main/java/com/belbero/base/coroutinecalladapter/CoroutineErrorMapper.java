/*
 * Contract for turning failed calls into domain errors: one path for HTTP error responses and one
 * for any other throwable.
 */
package com.belbero.base.coroutinecalladapter;

import androidx.annotation.NonNull;
import com.belbero.base.domain.error.HttpDetails;
import com.belbero.base.domain.error.HttpDetailsException;
import com.belbero.base.domain.error.BelberoException;

import java.io.IOException;

import retrofit2.Response;

public abstract interface CoroutineErrorMapper {
  /**
   * May throw IOException, so callers must handle that alongside the returned
   * HttpDetailsException.
   */
  @NonNull
  public abstract <T> HttpDetailsException mapHttpError(@NonNull Response<T> resp,
      @NonNull HttpDetails details) throws IOException;

  @NonNull
  public abstract BelberoException createError(@NonNull String endpoint, @NonNull String httpMethod,
      @NonNull Throwable throwable);
}
