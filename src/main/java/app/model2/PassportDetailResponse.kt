/*
 * Wraps a list of PassportDetail entries as one immutable response value.
 */
package app.model2

data class PassportDetailResponse(
    val passportDetail: List<PassportDetail>
)
