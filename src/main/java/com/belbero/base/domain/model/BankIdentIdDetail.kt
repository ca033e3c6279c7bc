/*
 * Immutable value holding one person's document, personal, address, bank account and verification
 * data. Only documentType and verificationMethod are non-null; every other field may be null.
 */
package com.belbero.base.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.VerificationMethod

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankIdentIdDetail(
    val id: String?,
    val documentType: IdentDocumentType,
    val firstName: String?,
    val lastName: String?,
    val title: String?,
    val dateOfBirth: String?,
    val placeOfBirth: String?,
    val gender: String?,
    val citizenship: String?,
    val streetName: String?,
    val streetNumber: String?,
    val zipCode: String?,
    val city: String?,
    val countryName: String?,
    val countryCode: String?,
    val createdAt: String?,
    val addedAt: String?,
    val validUntil: String?,
    val verificationMethod: VerificationMethod,
    val verificationDate: String?,
    val status: String?,
    val trustLevel: String?,
    val bic: String?,
    val iban: String?,
    val belberoTransactionId: String?,
    val jws: String?
) : Parcelable
