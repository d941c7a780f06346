package com.brarotro.qwcore.pojo.request.login;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Parceler serializes this class by direct field access, so the fields stay package-private and a
 * no-arg constructor must exist.
 */
@Parcel
public class ChangePasswordRequest extends BaseRequest {

    String new_password;

    String password;

    /**
     * The five-argument base constructor takes transactionId first, so the argument order here
     * differs from the order passed to super.
     */
    public ChangePasswordRequest(String crnNumber, String platform, String partnerId, String passphrase, String transactionId, String new_password, String password) {
        super(transactionId, crnNumber, platform, partnerId, passphrase);
        this.new_password = new_password;
        this.password = password;
    }

    public ChangePasswordRequest(String crnNumber, String platform, String partnerId, String new_password, String password) {
        super(crnNumber, platform, partnerId);
        this.new_password = new_password;
        this.password = password;
    }

    /**
     * Needed by the generated parcelable reader, which creates an empty instance and fills its
     * fields afterwards.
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
