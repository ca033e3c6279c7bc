/*
 * Merges freshly fetched documents into a cached MyData and returns a new MyData. apply takes the
 * cached documents from the first half of the pair and the fetched ones from the second half. It
 * hands both to mergeDocuments and copies every other field across unchanged. Cached entries
 * always win: a fetched document whose id is already cached is dropped, so its newer fields are
 * ignored.
 */
package com.belbero.base.data.mapper

import app.model2.DbDocument
import app.model2.DbDocuments
import app.model2.DocumentV3
import app.model2.DocumentsV3Response
import app.model2.MyData
import javax.inject.Inject

class DocumentMerger @Inject constructor() : Mapper<Pair<MyData, DocumentsV3Response>, MyData> {

    // Keeps every cached document and appends the latest ones whose id is not cached yet
    private fun mergeDocuments(cache: List<DbDocument>, latest: List<DocumentV3>): List<DbDocument> {
        // Cached documents go in first, so they keep their positions and new ones are only
        // appended after them.
        val updatedDocs = mutableListOf<DbDocument>()
        updatedDocs.addAll(cache)

        val documentIds = cache.map {
            it.id
        }
        // Example: cached ids [a, b] and fetched [b, c] give [a, b, c]. Two fetched entries
        // sharing an uncached id are both added, because they are checked only against the cache.
        val notAvailable = latest.filter { !documentIds.contains(it.id) }

        val tobeUpdated = notAvailable.map {
            // DocumentV3 has no number, redirect URL or epoch-day values, so these stay null.
            // isExpired is set to false whatever expires holds, and the verification method is
            // stored by its enum name.
            DbDocument(
                id = it.id,
                type = it.documentType,
                number = null,
                lastName = it.lastName,
                firstName = it.firstName,
                addedDate = it.added,
                verificationMethod = it.verificationMethod?.name,
                status = it.verificationStatus,
                webIdRedirectUrl = null,
                expires = it.expires,
                isExpired = false,
                addedDateEpochInDays = null,
                expirationDateEpochInDays = null
            )
        }
        updatedDocs.addAll(tobeUpdated)
        return updatedDocs.toList()
    }

    override fun apply(input: Pair<MyData, DocumentsV3Response>): MyData {
        val updatedVerifiedDocs = DbDocuments(
            mergeDocuments(
                cache = input.first.verifiedDocuments.dbDocument,
                latest = input.second.documents
            )
        )
        return MyData(
            emails = input.first.emails,
            addresses = input.first.addresses,
            name = input.first.name,
            dateOfBirth = input.first.dateOfBirth,
            phones = input.first.phones,
            loyaltyMembershipList = input.first.loyaltyMembershipList,
            loyaltyProgramList = input.first.loyaltyProgramList,
            bankAccount = input.first.bankAccount,
            verifiedDocuments = updatedVerifiedDocs,
            taxId = input.first.taxId,
            logisticsInformation = input.first.logisticsInformation,
            vaccinationPasses = input.first.vaccinationPasses,
            recentServiceProviders = input.first.recentServiceProviders
        )
    }
}
