/*
 * Lets a ChangePasswordRequest cross an Android Parcel by wrapping it as both Parcelable and
 * Parceler's ParcelWrapper. writeToParcel writes a presence marker and then, through
 * writeChangePasswordRequest, fifteen strings: the two password fields followed by thirteen
 * base-request values taken from BaseRequest$$PackageHelper. The Parcel constructor, reached
 * through CREATOR, reads the marker and, when a request is present, rebuilds a new one with
 * readChangePasswordRequest in the same order. getParcel returns the wrapped request after
 * unmarshalling.
 */
package com.brarotro.qwcore.pojo.request.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangePasswordRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ChangePasswordRequest>
{

    /**
     * Reads the marker first and treats any value other than -1 as present. A parcel written with
     * 1 yields a rebuilt request, and one written with -1 yields null.
     */
    public ChangePasswordRequest$$Parcelable(Parcel parcel)
    {
        changePasswordRequest = parcel.readInt() != -1 ? readChangePasswordRequest(parcel) : null;
    }

    /**
     * Wraps an existing request so it can be written. A null request is accepted and is written as
     * the absent marker.
     */
    public ChangePasswordRequest$$Parcelable(ChangePasswordRequest changepasswordrequest)
    {
        changePasswordRequest = changepasswordrequest;
    }

    /**
     * Starts from the no-arg constructor and fills the object by position, because parcel strings
     * carry no names. The nth readString gets the nth value that writeChangePasswordRequest wrote,
     * so adding, dropping or reordering a line on one side only shifts every later value into the
     * wrong field.
     */
    private ChangePasswordRequest readChangePasswordRequest(Parcel parcel)
    {
        ChangePasswordRequest changepasswordrequest = new ChangePasswordRequest();
        // The two subclass fields come first and are assigned directly, which works because they
        // are package-private and this class shares their package.
        changepasswordrequest.new_password = parcel.readString();
        changepasswordrequest.password = parcel.readString();
        // Next come the thirteen base values, from crnnumber to mobile, each passed with the new
        // object to a BaseRequest$$PackageHelper call.
        BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(changepasswordrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(changepasswordrequest, parcel.readString());
        return changepasswordrequest;
    }

    /**
     * Writes the same fifteen strings in the order readChangePasswordRequest expects. writeString
     * accepts null and readString returns it as null, so unset fields survive the round trip.
     */
    private void writeChangePasswordRequest(ChangePasswordRequest changepasswordrequest, Parcel parcel, int i)
    {
        parcel.writeString(changepasswordrequest.new_password);
        parcel.writeString(changepasswordrequest.password);
        String s = BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(changepasswordrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(changepasswordrequest);
        parcel.writeString(s);
    }

    /**
     * Zero tells Android that the written content holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ChangePasswordRequest getParcel()
    {
        return changePasswordRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // -1 marks a null request, 1 a present one
        if(changePasswordRequest == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            writeChangePasswordRequest(changePasswordRequest, parcel, i);
            return;
        }
    }

    /**
     * Android unmarshals a Parcelable through a public static field with exactly this name.
     */
    public static final ChangePasswordRequestCreator CREATOR;
    private ChangePasswordRequest changePasswordRequest;

    static 
    {
        CREATOR = new ChangePasswordRequestCreator();
    }

    private static final class ChangePasswordRequestCreator
        implements Parcelable.Creator<ChangePasswordRequest$$Parcelable>
    {

        /**
         * Reuses the Parcel constructor, so the marker check and the field order live in one
         * place.
         */
        @Override
        public ChangePasswordRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ChangePasswordRequest$$Parcelable(parcel);
        }

        /**
         * Returns an array of i null slots, as Parcelable.Creator requires for typed array reads.
         */
        @Override
        public ChangePasswordRequest$$Parcelable[] newArray(int i)
        {
            return new ChangePasswordRequest$$Parcelable[i];
        }

        ChangePasswordRequestCreator()
        {
        }
    }

}
