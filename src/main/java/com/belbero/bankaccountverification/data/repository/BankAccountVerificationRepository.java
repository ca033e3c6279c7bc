/*
 * Declares the data operations for bank account verification as Kotlin suspend functions seen from
 * Java. Each takes a trailing Continuation and returns Object, which is either the resulting Flow
 * or the coroutine suspension marker.
 */
package com.belbero.bankaccountverification.data.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.belbero.base.data.model.PrefillDataResponseDTO;
import com.belbero.base.data.model.WizardSessionResponseDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BankAccountVerificationRepository {
  @Nullable
  public Object startVerification(@NotNull String transactionId,
      @NotNull Continuation<? super Flow<Unit>> continuation);

  /**
   * Unlike the other methods, both arguments here are nullable, so implementations must handle a
   * missing transaction id or verification value.
   */
  @Nullable
  public Object submitVerification(@Nullable String transactionId, @Nullable String verification,
      @NotNull Continuation<? super Flow<WizardSessionResponseDTO>> continuation);

  @Nullable
  public Object getImportedBankInformation(@NotNull String prefillId,
      @NotNull Continuation<? super Flow<?>> continuation);

  @Nullable
  public Object getPrefillData(@NotNull String prefillId,
      @NotNull Continuation<? super Flow<PrefillDataResponseDTO>> continuation);
}
