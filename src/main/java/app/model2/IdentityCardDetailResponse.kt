package app.model2

/**
 * The response class containing the identity cards.
 * @identityCardDetailList the list containing the identity cards
 */
data class IdentityCardDetailResponse (
    val identityCardDetailList: List<IdentityCardDetail>
)
