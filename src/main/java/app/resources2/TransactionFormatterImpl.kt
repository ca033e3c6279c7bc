package app.resources2

import android.content.res.Resources
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Formats with the locale of the given resources: amounts move between the API's plain decimal
 * form ("1234.5") and the locale's form ("1.234,50" in German), type keys such as "HEALTH_INSURANCE"
 * become "Health insurance".
 */
class TransactionFormatterImpl @Inject constructor(
    private val resources: Resources
) : TransactionFormatter {

    /**
     * Read on every call, so a configuration change takes effect at once.
     */
    private val locale: Locale
        get() = resources.configuration.locales[0]

    /** Locale form to plain form; text that is no number comes back as it was. */
    override fun encode(amount: String): String {
        val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
        // BigDecimal parsing keeps every digit: German "1.234,50" gives 1234.50, not a rounded
        // double.
        format.isParseBigDecimal = true
        // parse reads only the leading number, so "12abc" gives "12".
        val parsed = runCatching { format.parse(amount.trim()) }.getOrNull() ?: return amount
        return (parsed as BigDecimal).toPlainString()
    }

    /** Plain form to locale form with two fraction digits; text that is no number comes back as it was. */
    override fun decode(amount: String): String {
        // NumberFormat rounds HALF_EVEN: "1.005" becomes "1,00" in German.
        val value = amount.trim().toBigDecimalOrNull() ?: return amount
        return NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(value)
    }

    override fun formatType(type: String): String = displayText(type)

    override fun format(serviceType: String): String = displayText(serviceType)

    // Only upper-case keys are turned into text; anything else is already text and stays as it is.
    private fun displayText(key: String): String =
        if (KEY.matches(key)) {
            // "HEALTH_INSURANCE" becomes "Health insurance"; the locale sets the case rules.
            key.replace('_', ' ').lowercase(locale).replaceFirstChar { it.titlecase(locale) }
        } else {
            key
        }

    private companion object {
        val KEY = Regex("[A-Z][A-Z0-9_]*")
    }
}
