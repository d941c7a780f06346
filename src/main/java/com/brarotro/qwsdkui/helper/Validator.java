/*
 * Checks payment input before it is used. Some checks read the QWParams parcelable stored in a
 * Bundle under the "qwParams" key, and others check the raw fields typed in for a new card. Each
 * method returns true only when all of its checks pass, and returns false at the first check that
 * fails.
 */
package com.brarotro.qwsdkui.helper;

import android.os.Bundle;

import com.brarotro.qwsdkui.model.QWParams;

public class Validator {
    /**
     * Returns false when qwParams is absent or the amount is null or empty. The amount is not
     * trimmed here, so an all-space amount passes this check but fails verifyAmount.
     */
    public boolean validatePaymentParms(Bundle extras) {
        QWParams qwParams = extras.getParcelable("qwParams");
        if (qwParams == null)
            return false;
        if (qwParams.getAmount() == null || qwParams.getAmount().isEmpty())
            return false;
        else if (qwParams.getOutletid() == null || qwParams.getAmount().isEmpty())
            return false;
        return true;
    }

    /**
     * The bundle must carry qwParams, because both helpers read it without a null check. Either a
     * complete user pair or a complete partner triple is enough to pass.
     */
    public boolean credsPassed(Bundle bundle) {
        QWParams qwParams = bundle.getParcelable("qwParams");
        boolean isUserCredsPassed = isUserCredsPassed(qwParams);
        boolean isPartnerCredsPassed = isPartnerCredsPassed(qwParams);
        return isUserCredsPassed || isPartnerCredsPassed;
    }

    /**
     * Both values must be non-null and non-empty. They are not trimmed, so a value made only of
     * spaces counts as present, unlike in isPartnerCredsPassed.
     */
    public boolean isUserCredsPassed(QWParams qwParams) {
        if (qwParams.getUserid() != null && !qwParams.getUserid().isEmpty() &&
                qwParams.getPassphrase() != null && !qwParams.getPassphrase().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Partner id, signature and mobile must each be non-null and still non-empty after trimming.
     * The mobile format is not checked here; verifyMobile does that.
     */
    public boolean isPartnerCredsPassed(QWParams qwParams) {
        if(qwParams.getPartnerid() == null || qwParams.getSignature() == null || qwParams.getMobile() == null)
            return false;
        if(qwParams.getPartnerid().trim().isEmpty() || qwParams.getSignature().trim().isEmpty() || qwParams.getMobile().trim().isEmpty())
            return false;
        return true;
    }


    /**
     * Accepts any string that Double.parseDouble can parse. For example, "100.50" passes and "abc"
     * fails. Because parseDouble also accepts padding spaces, a sign, an exponent and "NaN",
     * values such as " 12 ", "-5" and "1e3" also pass.
     */
    public boolean verifyAmount(Bundle extras) {
        QWParams qwParams = extras.getParcelable("qwParams");
        if (qwParams.getAmount() == null) {
            return false;
        } else if (qwParams.getAmount().trim().isEmpty()) {
           return false;
        } else {
            try {
                Double.parseDouble(qwParams.getAmount());
            } catch (NumberFormatException ex) {
               return false;
            }
        }
        return true;
    }

    /**
     * matches() must cover the whole string, so the mobile number must be exactly ten digits with
     * a first digit from 1 to 9. For example, "9876543210" passes, while "0123456789" and
     * "+919876543210" fail.
     */
    public boolean verifyMobile(Bundle extras) {
        QWParams qwParams = extras.getParcelable("qwParams");
        if (qwParams.getMobile() != null) {
            if (qwParams.getMobile().matches("[1-9][0-9]{9}"))
                return true;
        }
        return false;
    }

    /**
     * Runs the checks in a fixed order (number, name, CVV, expiry) and stops at the first one that
     * fails. The caller only gets a boolean, not which field was wrong.
     */
    public boolean cardValidation(String nameOnCard, String creditCardNumber, String cvv, String mm, String yy) {
        if (!verifyCardNumber(creditCardNumber)) {
           return false;
        } else if (!verifyNameOnCard(nameOnCard)) {
            return false;
        } else if (!verifyCvv(cvv)) {
            return false;
        } else if (!verifyMMYYYY(mm, yy)) {
            return false;
        }

        return true;
    }

    /**
     * Checks only that month and year are present and not blank. Values such as "13" or a past
     * year still pass.
     */
    public boolean verifyMMYYYY(String month, String year) {
        if (month == null || year == null) {
           return false;
        } else if (month.trim().isEmpty() || year.trim().isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Needs at least three characters after trimming, with no upper limit and no digit check. For
     * example, "12" fails and "abcd" passes.
     */
    public boolean verifyCvv(String cvv) {
        if (cvv == null) {
            return false;
        } else if (cvv.trim().length() < 3) {
          return false;
        }
        return true;
    }

    public boolean verifyNameOnCard(String nameOnCard) {
        if (nameOnCard == null) {
            return false;
        } else if (nameOnCard.trim().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The length is measured on the untrimmed string, so 14 digits plus a trailing space reach 15
     * and pass. No digit or checksum check is done.
     */
    public boolean verifyCardNumber(String creditCardNumber) {
        if (creditCardNumber == null) {
            return false;
        } else if (creditCardNumber.trim().isEmpty()) {
           return false;
        } else if (creditCardNumber.length() < 15) {
            return false;
        }
        return true;
    }
}
