/*
 * Carries an OffersRequest through an Android Parcel by wrapping it as Parcelable and as
 * Parceler's ParcelWrapper. OffersRequest adds no fields, so writeToParcel writes a presence
 * marker and then, through writeOffersRequest, only the thirteen base-request strings obtained
 * from BaseRequest$$PackageHelper. The Parcel constructor, which CREATOR calls, reads the marker
 * and rebuilds a new request with readOffersRequest in the identical order. getParcel returns the
 * result.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class OffersRequest$$Parcelable
    implements Parcelable, ParcelWrapper<OffersRequest>
{

    /**
     * Treats any marker other than -1 as present; writeToParcel only ever writes -1 or 1.
     */
    public OffersRequest$$Parcelable(Parcel parcel)
    {
        offersRequest = parcel.readInt() != -1 ? readOffersRequest(parcel) : null;
    }

    /**
     * Wraps a request so it can be written; a null request is written as the absent marker.
     */
    public OffersRequest$$Parcelable(OffersRequest offersrequest)
    {
        offersRequest = offersrequest;
    }

    /**
     * Creates an empty OffersRequest and fills it by position, crnnumber first and mobile last,
     * because parcel strings carry no names. This sequence must match writeOffersRequest's
     * exactly, or the values shift into the wrong fields.
     */
    private OffersRequest readOffersRequest(Parcel parcel)
    {
        OffersRequest offersrequest = new OffersRequest();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(offersrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(offersrequest, parcel.readString());
        return offersrequest;
    }

    /**
     * Writes the thirteen strings in the order readOffersRequest reads them. Null values go
     * through writeString and come back as null.
     */
    private void writeOffersRequest(OffersRequest offersrequest, Parcel parcel, int i)
    {
        String s = BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(offersrequest);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(offersrequest);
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
    public OffersRequest getParcel()
    {
        return offersRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // -1 marks a null request, 1 a present one
        if(offersRequest == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            writeOffersRequest(offersRequest, parcel, i);
            return;
        }
    }

    /**
     * Android finds the unmarshalling factory through a public static field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final OffersRequestCreator CREATOR;
    private OffersRequest offersRequest;

    static 
    {
        CREATOR = new OffersRequestCreator();
    }

    private static final class OffersRequestCreator
        implements Parcelable.Creator<OffersRequest$$Parcelable>
    {

        /**
         * Reuses the Parcel constructor for the marker check and the field reads.
         */
        @Override
        public OffersRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OffersRequest$$Parcelable(parcel);
        }

        /**
         * Returns an array of i null entries for typed array reads.
         */
        @Override
        public OffersRequest$$Parcelable[] newArray(int i)
        {
            return new OffersRequest$$Parcelable[i];
        }

        OffersRequestCreator()
        {
        }
    }

}
