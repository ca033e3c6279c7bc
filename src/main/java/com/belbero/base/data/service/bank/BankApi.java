package com.belbero.base.data.service.bank;

import N7.h_2;

import com.belbero.base.data.model.BankCredentialsDTO;
import com.belbero.base.data.model.BankDetailsDTO;
import com.belbero.base.data.model.BankSubaccountDTO;
import com.belbero.base.data.model.BankTaskDTO;
import com.belbero.base.data.model.DetailedBankAccountDTO;
import com.belbero.base.data.model.FigoOtpDTO;
import com.belbero.base.data.model.SelectedMethodDTO;

import io.reactivex.Completable;
import io.reactivex.K_2;

import java.util.List;

import app.model2.FigoSelectedAuthMethod;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for bank import; the relative paths resolve against the configured base URL.
 */
public interface BankApi {
   /**
    * The taskId comes from a BankTaskDTO that an earlier import or select-method call returned.
    */
   @GET("bank-accounts/import/tasks/{taskId}/auth-method-data")
   @h_2
   K_2<SelectedMethodDTO> authMethodData(@Path("taskId") @h_2 String path);

   /**
    * Paged search: page and size go in the query string, and filterValue narrows the bank list.
    */
   @GET("bank-accounts/import/banks")
   @h_2
   K_2<List<BankDetailsDTO>> availableBanks(@Query("page") int page, @Query("size") int size, @Query("filterValue") @h_2 String value);

   @GET("bank-accounts/import/tasks/{taskId}/accounts")
   @h_2
   K_2<List<BankSubaccountDTO>> bankAccountImport(@Path("taskId") @h_2 String path);

   @POST("bank-accounts/import/accounts/confirm")
   @h_2
   K_2<BankTaskDTO> confirmBankAccount(@Body @h_2 FigoOtpDTO dto);

   /**
    * Removes the user's bank account; the Completable carries no response body.
    */
   @DELETE("users/bank-account")
   @h_2
   Completable deleteBankAccount();

   @GET("users/payment/details")
   @h_2
   K_2<DetailedBankAccountDTO> detailedBankAccount();

   /**
    * The accountId is placed into the URL path, so it must not contain slashes.
    */
   @POST("bank-accounts/import/{accountId}")
   @h_2
   Completable importBankAccount(@Path("accountId") @h_2 String path);

   /**
    * This starts an import task, and the later task endpoints poll it by its id.
    */
   @POST("bank-accounts/import/accounts")
   @h_2
   K_2<BankTaskDTO> importBankAccounts(@Body @h_2 BankCredentialsDTO bankCredentialsDTO);

   @POST("bank-accounts/import/accounts/select-method")
   @h_2
   K_2<BankTaskDTO> selectAuthMethod(@Body @h_2 FigoSelectedAuthMethod figoSelectedAuthMethod);
}
