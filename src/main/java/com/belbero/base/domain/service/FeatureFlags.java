/*
 * Exposes feature switches as booleans, optional claim strings, an optional PIN migration deadline
 * and an EdsConfiguration of four boolean categories. The update methods write new values, and
 * updateFeatures takes a whole FeatureSwitch. EdsConfiguration is an immutable value class: copy
 * builds a new object, copy$default fills chosen arguments from an existing one, the componentN
 * getters allow positional destructuring, and equals and hashCode compare all four flags.
 */
package com.belbero.base.domain.service;

import androidx.compose.runtime.internal.StabilityInferred;

import app.model2.FeatureSwitch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface FeatureFlags {
    @Nullable
    String getCovidCertificateClaim();

    @NonNull
    EdsConfiguration getEDS();

    @Nullable
    String getIdCardClaim();

    /**
     * The deadline is nullable, so callers must handle the case where none has been set.
     */
    @Nullable
    org.threeten.bp.LocalDate getPINMigrationDeadline();

    boolean isBankAccountVerificationEnabled();

    boolean isEIDEnabled();

    boolean isEUDIEnabled();

    boolean isIdNowEnabled();

    boolean isNativeGoogleWalletEnabled();

    boolean isPhotoIdentEnabled();

    boolean isVideoIdentEnabled();

    boolean isWalletLoginEnabled();

    void updateCovidCertificateClaim(@Nullable String claim);

    void updateFeatures(@NonNull FeatureSwitch features);

    void updateIdCardClaim(@Nullable String claim);

    void updatePINMigrationDeadline(@Nullable org.threeten.bp.LocalDate date);

    @StabilityInferred(parameters = 0)
    final class EdsConfiguration {
        public static final int STABLE = 0;
        private final boolean ecommerce;
        private final boolean family;
        private final boolean financial;
        private final boolean travel;

        /**
         * The constructor order is financial, family, travel, ecommerce, which differs from the
         * field declaration order. copy, the componentN getters, hashCode and toString all follow
         * the constructor order.
         */
        public EdsConfiguration(boolean financial, boolean family, boolean travel, boolean ecommerce) {
            this.financial = financial;
            this.family = family;
            this.travel = travel;
            this.ecommerce = ecommerce;
        }

        // Bits of the mask pick which values are taken over from the given configuration
        public static EdsConfiguration copy$default(EdsConfiguration edsConfiguration, boolean financial, boolean family, boolean travel, boolean ecommerce, int mask, Object marker) {
            if ((mask & 1) != 0) {
                financial = edsConfiguration.financial;
            }
            if ((mask & 2) != 0) {
                family = edsConfiguration.family;
            }
            if ((mask & 4) != 0) {
                travel = edsConfiguration.travel;
            }
            if ((mask & 8) != 0) {
                ecommerce = edsConfiguration.ecommerce;
            }

            return edsConfiguration.copy(financial, family, travel, ecommerce);
        }

        /**
         * component1 to component4 return the flags in constructor order, so component1 is
         * financial and component4 is ecommerce.
         */
        public final boolean component1() {
            return this.financial;
        }

        public final boolean component2() {
            return this.family;
        }

        public final boolean component3() {
            return this.travel;
        }

        public final boolean component4() {
            return this.ecommerce;
        }

        @NonNull
        public final EdsConfiguration copy(boolean financial, boolean family, boolean travel, boolean ecommerce) {
            return new EdsConfiguration(financial, family, travel, ecommerce);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EdsConfiguration)) return false;
            final EdsConfiguration edsConfiguration = (EdsConfiguration) obj;
            if (this.financial != edsConfiguration.financial) return false;
            if (this.family != edsConfiguration.family) return false;
            if (this.travel != edsConfiguration.travel) return false;
            return this.ecommerce == edsConfiguration.ecommerce;
        }

        public final boolean getEcommerce() {
            return this.ecommerce;
        }

        public final boolean getFamily() {
            return this.family;
        }

        @Override
        public int hashCode() {
            int financialInt = this.financial ? 1 : 0;
            if (financialInt != 0) financialInt = 1;
            int familyInt = this.family ? 1 : 0;
            if (familyInt != 0) familyInt = 1;
            int travelInt = this.travel ? 1 : 0;
            if (travelInt != 0) travelInt = 1;
            int ecommerceInt = this.ecommerce ? 1 : 0;
            if (ecommerceInt != 0) ecommerceInt = 1;

            // The flags are combined in constructor order with multiplier 31, over the same fields
            // equals compares, so equal objects hash alike. For example, all four true gives
            // ((31+1)*31+1)*31+1 = 30784, and all false gives 0.
            return (((financialInt * 31) + familyInt) * 31 + travelInt) * 31 + ecommerceInt;
        }

        public final boolean getFinancial() {
            return this.financial;
        }

        public final boolean getTravel() {
            return this.travel;
        }

        @Override
        @NonNull
        public String toString() {
            // For example, financial and ecommerce set produce "EdsConfiguration(financial=true,
            // family=false, travel=false, ecommerce=true)".
            return "EdsConfiguration(financial=" + this.financial + ", family=" + this.family + ", travel=" + this.travel + ", ecommerce=" + this.ecommerce + ")";
        }
    }
}
