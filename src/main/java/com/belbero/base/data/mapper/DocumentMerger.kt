package com.belbero.base.data.mapper

import app.model2.DbDocument
import app.model2.DbDocuments
import app.model2.DocumentV3
import app.model2.DocumentsV3Response
import app.model2.MyData
import javax.inject.Inject

/**
 * Combines a cached MyData with a fresh documents response; every field except
 * verifiedDocumentsValue is carried over unchanged from the cached value.
 */
class DocumentMerger @Inject constructor() : Mapper<Pair<MyData, DocumentsV3Response>, MyData> {

    // Keeps every cached document and appends the latest ones whose id is not cached yet
    private fun mergeDocuments(cache: List<DbDocument>, latest: List<DocumentV3>): List<DbDocument> {
        val updatedDocs = mutableListOf<DbDocument>()
        updatedDocs.addAll(cache)

        val documentIds = cache.map {
            it.documentId
        }
        // Matching is by documentId only, so a cached document is never updated from the latest
        // data; a changed status or expiry for a known id is ignored.
        val notAvailable = latest.filter { !documentIds.contains(it.documentId) }

        // Cached entries come first and new ones follow in the order of the latest list; duplicate
        // ids within latest are all appended.
        val tobeUpdated = notAvailable.map {
            DbDocument(
                idValue = it.documentId,
                documentTypeName = it.documentTypeName,
                surname = it.surname,
                nameValue = it.firstNameValue,
                added = it.addedDate,
                verified = it.method?.name,
                state = it.status,
                validUntil = it.expiryDate
            )
        }
        updatedDocs.addAll(tobeUpdated)
        return updatedDocs.toList()
    }

    override fun apply(input: Pair<MyData, DocumentsV3Response>): MyData {
        // Only the verified documents list is rebuilt; an empty latest list leaves the cached
        // documents as they are.
        val updatedVerifiedDocs = DbDocuments(
            mergeDocuments(
                cache = input.first.verifiedDocumentsValue.dbDocument,
                latest = input.second.readDocuments
            )
        )
        return MyData(
            emailList = input.first.emailList,
            addressList = input.first.addressList,
            nameValue = input.first.nameValue,
            dateOfBirthValue = input.first.dateOfBirthValue,
            phoneList = input.first.phoneList,
            loyaltyMembershipListValue = input.first.loyaltyMembershipListValue,
            loyaltyProgramListValue = input.first.loyaltyProgramListValue,
            bankAccountValue = input.first.bankAccountValue,
            verifiedDocumentsValue = updatedVerifiedDocs,
            taxIdValue = input.first.taxIdValue,
            logisticsInformationValue = input.first.logisticsInformationValue,
            vaccinationPasses = input.first.vaccinationPasses,
            recentServiceProviderList = input.first.recentServiceProviderList
        )
    }
}
