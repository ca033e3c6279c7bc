/*
 * Holds the personal, document, payment and category information carried by an activity; each part
 * is either nullable or an empty list when absent.
 */
package app.model2

/**
 * isEmpty is true only when every nullable field checked is null and both lists are empty, so an
 * instance holding only covData still counts as empty; data-class equality, by contrast, compares
 * all fifteen fields.
 */
public data class ActivityTransferredData(
    val name: ActivityName?,
    val birthDate: ActivityDateOfBirth?,
    val email: ActivityEmail?,
    val phones: List<ActivityPhone>,
    val addresses: List<ActivityAddress>,
    val idCard: ActivityDocument?,
    val passport: ActivityDocument?,
    val driversLicense: ActivityDocument?,
    val paymentData: ActivityPaymentData?,
    val taxId: ActivityTaxId?,
    val familyInformation: FamilyInformation?,
    val financialInformation: FinancialInformation?,
    val logisticsInformation: LogisticsInformation?,
    val ecommerceInformation: EcommerceInformationActivities?,
    val covData: CovData?
) {

    // covData is not taken into account here
    public val isEmpty: Boolean
        get() = name == null && birthDate == null && email == null && phones.isEmpty()
                && addresses.isEmpty() && idCard == null && passport == null
                && paymentData == null && taxId == null
                && familyInformation == null && financialInformation == null
                && logisticsInformation == null && ecommerceInformation == null
                && driversLicense == null
}
