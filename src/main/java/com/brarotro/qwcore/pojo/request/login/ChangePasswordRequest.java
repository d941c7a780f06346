/*
 * Holds a change-password request: a new password and a current password on top of the shared
 * base-request values, marked with @Parcel so that ChangePasswordRequest$$Parcelable can parcel
 * it.
 */
package com.brarotro.qwcore.pojo.request.login;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class ChangePasswordRequest extends BaseRequest {

    /**
     * Package-private so the wrapper in this package can read and set it directly; making it
     * private would break that wrapper.
     */
    String new_password;

    String password;

    /**
     * No base constructor takes the CRN, platform or transaction id, so each value is set on the
     * field that its name gives.
     */
    public ChangePasswordRequest(String crnNumber, String platform, String partnerId, String passphrase, String transactionId, String new_password, String password) {
        setCrnnumber(crnNumber);
        setPlatform(platform);
        setPartnerid(partnerId);
        setPassphrase(passphrase);
        setTransactionId(transactionId);
        this.new_password = new_password;
        this.password = password;
    }

    /**
     * Sets only CRN, platform and partner id on the base, so passphrase and transaction id keep
     * what the implicit no-arg base constructor leaves.
     */
    public ChangePasswordRequest(String crnNumber, String platform, String partnerId, String new_password, String password) {
        setCrnnumber(crnNumber);
        setPlatform(platform);
        setPartnerid(partnerId);
        this.new_password = new_password;
        this.password = password;
    }

    /**
     * The parcel wrapper calls this to create an empty request before filling every field.
     */
    public ChangePasswordRequest() {
        super();
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
