package com.belbero.bankaccountverification.data.repository;

import N7.h_2;
import N7.i_2;

import com.belbero.base.data.model.PrefillDataResponseDTO;
import com.belbero.base.data.model.WizardSessionResponseDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each method takes a Continuation and returns Object, so the return is either the result or a
 * suspension marker, not the flow itself.
 */
public interface BankAccountVerificationRepository {
  @i_2
  public Object startVerification(@h_2 String transactionId,
      @h_2 Continuation<? super Flow<Unit>> continuation);

  @i_2
  public Object submitVerification(@i_2 String transactionId, @i_2 String verification,
      @h_2 Continuation<? super Flow<WizardSessionResponseDTO>> continuation);

  @i_2
  public Object getImportedBankInformation(@h_2 String prefillId,
      @h_2 Continuation<? super Flow<?>> continuation);

  @i_2
  public Object getPrefillData(@h_2 String prefillId,
      @h_2 Continuation<? super Flow<PrefillDataResponseDTO>> continuation);
}
