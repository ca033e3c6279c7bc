/*
 * Declares the Retrofit endpoints for importing and managing a user's bank account, returning
 * RxJava Single where a body comes back and Completable where only success or failure matters. The
 * import calls post credentials, a chosen auth method or an OTP and get a BankTaskDTO back, while
 * task-specific reads address the task through the taskId path segment. None of the paths has a
 * leading slash, so each one resolves relative to the Retrofit base URL.
 */
package com.belbero.base.data.service.bank;

import org.jetbrains.annotations.NotNull;

import com.belbero.base.data.model.BankCredentialsDTO;
import com.belbero.base.data.model.BankDetailsDTO;
import com.belbero.base.data.model.BankSubaccountDTO;
import com.belbero.base.data.model.BankTaskDTO;
import com.belbero.base.data.model.DetailedBankAccountDTO;
import com.belbero.base.data.model.FigoOtpDTO;
import com.belbero.base.data.model.SelectedMethodDTO;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import app.model2.FigoSelectedAuthMethod;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BankApi {
   @GET("bank-accounts/import/tasks/{taskId}/auth-method-data")
   @NotNull
   Single<SelectedMethodDTO> authMethodData(@Path("taskId") @NotNull String path);

   /**
    * page and size are sent as query parameters; filterValue is declared non-null, so a caller
    * that wants no filter must still pass a string rather than null.
    */
   @GET("bank-accounts/import/banks")
   @NotNull
   Single<List<BankDetailsDTO>> availableBanks(@Query("page") int page, @Query("size") int size, @Query("filterValue") @NotNull String value);

   @GET("bank-accounts/import/tasks/{taskId}/accounts")
   @NotNull
   Single<List<BankSubaccountDTO>> bankAccountImport(@Path("taskId") @NotNull String path);

   @POST("bank-accounts/import/accounts/confirm")
   @NotNull
   Single<BankTaskDTO> confirmBankAccount(@Body @NotNull FigoOtpDTO dto);

   @DELETE("users/bank-account")
   @NotNull
   Completable deleteBankAccount();

   @GET("users/payment/details")
   @NotNull
   Single<DetailedBankAccountDTO> detailedBankAccount();

   /**
    * The accountId is substituted into the URL path, and the response carries no body.
    */
   @POST("bank-accounts/import/{accountId}")
   @NotNull
   Completable importBankAccount(@Path("accountId") @NotNull String path);

   @POST("bank-accounts/import/accounts")
   @NotNull
   Single<BankTaskDTO> importBankAccounts(@Body @NotNull BankCredentialsDTO bankCredentialsDTO);

   @POST("bank-accounts/import/accounts/select-method")
   @NotNull
   Single<BankTaskDTO> selectAuthMethod(@Body @NotNull FigoSelectedAuthMethod figoSelectedAuthMethod);
}
