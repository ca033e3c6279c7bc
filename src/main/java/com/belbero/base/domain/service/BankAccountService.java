/*
 * Bank account operations as RxJava types. Completable covers deleting and importing a single
 * account by id, and Single covers account details, OTP confirmation, auth method choice,
 * subaccount imports and a list of available banks. Three calls return a BankTask, and
 * authMethodData takes a task id as a string.
 */
package com.belbero.base.domain.service;

import io.reactivex.Single;
import java.util.List;

import app.model2.BankCredentials;
import app.model2.BankDetails;
import app.model2.BankSubaccount;
import app.model2.BankSubaccounts;
import app.model2.BankTask;
import app.model2.DetailedBankAccount;
import app.model2.FigoCode;
import app.model2.FigoSelectedAuthMethod;
import app.model2.SelectedMethod;

import androidx.annotation.NonNull;
public interface BankAccountService {
    @NonNull
    io.reactivex.Completable deleteBankAccount();

    @NonNull
    Single<DetailedBankAccount> detailedBankAccount();

    @NonNull
    Single<BankTask> confirmFigoOtp(@NonNull FigoCode figoCode);

    @NonNull
    Single<BankTask> selectAuthMethodForOtp(@NonNull FigoSelectedAuthMethod figoAuthMethod);

    @NonNull
    Single<BankSubaccounts> bankAccountImport(@NonNull String figoAccountId);

    @NonNull
    Single<List<BankSubaccount>> bankAccountsImport(@NonNull String figoAccountId);

    @NonNull
    Single<SelectedMethod> authMethodData(@NonNull String taskId);

    @NonNull
    io.reactivex.Completable importBankAccount(@NonNull String figoId);

    @NonNull
    Single<BankTask> importBankAccounts(@NonNull BankCredentials credentials);

    /**
     * page and pagesize choose a slice of the banks matching query, and the interface fixes no
     * starting index or allowed range for page.
     */
    @NonNull
    Single<List<BankDetails>> availableBanks(int page, int pagesize, @NonNull String query);
}
