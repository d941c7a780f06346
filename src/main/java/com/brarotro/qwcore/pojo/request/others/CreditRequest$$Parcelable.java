/*
 * Carries a CreditRequest through an Android Parcel by wrapping it as Parcelable and as Parceler's
 * ParcelWrapper. CreditRequest declares no fields of its own, so writeToParcel writes a presence
 * marker and then, through writeCreditRequest, only the thirteen base-request strings obtained
 * from BaseRequest$$PackageHelper. The Parcel constructor, which CREATOR calls, reads the marker
 * and rebuilds a new request with readCreditRequest in the identical order. getParcel returns the
 * result.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CreditRequest$$Parcelable
    implements Parcelable, ParcelWrapper<CreditRequest>
{

    /**
     * Treats any marker other than -1 as present; writeToParcel only ever writes -1 or 1.
     */
    public CreditRequest$$Parcelable(Parcel parcel)
    {
        creditRequest = parcel.readInt() != -1 ? readCreditRequest(parcel) : null;
    }

    /**
     * Wraps a request so it can be written; a null request is written as the absent marker.
     */
    public CreditRequest$$Parcelable(CreditRequest creditrequest)
    {
        creditRequest = creditrequest;
    }

    /**
     * Creates an empty CreditRequest and fills it by position, crnnumber first and mobile last,
     * because parcel strings carry no names. The sequence must stay identical to
     * writeCreditRequest's, or every later value lands in the wrong field.
     */
    private CreditRequest readCreditRequest(Parcel parcel)
    {
        CreditRequest creditrequest = new CreditRequest();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(creditrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(creditrequest, parcel.readString());
        return creditrequest;
    }

    /**
     * Writes the thirteen strings in the order readCreditRequest reads them. Null values go
     * through writeString and come back as null.
     */
    private void writeCreditRequest(CreditRequest creditrequest, Parcel parcel, int i)
    {
        String s = BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(creditrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(creditrequest);
        parcel.writeString(s);
    }

    /**
     * Zero means the written content holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public CreditRequest getParcel()
    {
        return creditRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // -1 marks a null request, 1 a present one
        if(creditRequest == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            writeCreditRequest(creditRequest, parcel, i);
            return;
        }
    }

    /**
     * Android finds the unmarshalling factory through a public static field named CREATOR, so
     * renaming this field or making it non-static stops reads from working.
     */
    public static final CreditRequestCreator CREATOR;
    private CreditRequest creditRequest;

    static 
    {
        CREATOR = new CreditRequestCreator();
    }

    private static final class CreditRequestCreator
        implements Parcelable.Creator<CreditRequest$$Parcelable>
    {

        /**
         * Reuses the Parcel constructor for the marker check and the field reads.
         */
        @Override
        public CreditRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CreditRequest$$Parcelable(parcel);
        }

        /**
         * Returns an array of i null entries for typed array reads.
         */
        @Override
        public CreditRequest$$Parcelable[] newArray(int i)
        {
            return new CreditRequest$$Parcelable[i];
        }

        CreditRequestCreator()
        {
        }
    }

}
