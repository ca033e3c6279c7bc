package com.belbero.base.domain.service;

import io.reactivex.K_2;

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

import nullability.NonNull;

/**
 * Bank account link and import; the figo ids tie the calls to one import.
 */
public interface BankAccountService {
    @NonNull
    io.reactivex.c_2 deleteBankAccount();

    @NonNull
    K_2<DetailedBankAccount> detailedBankAccount();

    @NonNull
    K_2<BankTask> confirmFigoOtp(@NonNull FigoCode figoCode);

    @NonNull
    K_2<BankTask> selectAuthMethodForOtp(@NonNull FigoSelectedAuthMethod figoAuthMethod);

    @NonNull
    K_2<BankSubaccounts> bankAccountImport(@NonNull String figoAccountId);

    @NonNull
    K_2<List<BankSubaccount>> bankAccountsImport(@NonNull String figoAccountId);

    @NonNull
    K_2<SelectedMethod> authMethodData(@NonNull String taskId);

    @NonNull
    io.reactivex.c_2 importBankAccount(@NonNull String figoId);

    @NonNull
    K_2<BankTask> importBankAccounts(@NonNull BankCredentials credentials);

    /**
     * page and pagesize page the bank search driven by query.
     */
    @NonNull
    K_2<List<BankDetails>> availableBanks(int page, int pagesize, @NonNull String query);
}
