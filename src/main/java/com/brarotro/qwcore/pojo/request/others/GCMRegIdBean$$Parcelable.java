/*
 * Carries a GCMRegIdBean through an Android Parcel by wrapping it as Parcelable and as Parceler's
 * ParcelWrapper. writeToParcel writes a presence marker and then, through writeGCMRegIdBean,
 * twenty-one strings: the bean's eight device and network fields followed by thirteen base-request
 * values taken from BaseRequest$$PackageHelper. The Parcel constructor, reached through CREATOR,
 * reads the marker and, when a bean is present, rebuilds it with readGCMRegIdBean in the same
 * order. getParcel returns the wrapped bean.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class GCMRegIdBean$$Parcelable
    implements Parcelable, ParcelWrapper<GCMRegIdBean>
{

    /**
     * Treats any marker other than -1 as present. A parcel written with -1 leaves the wrapped bean
     * null.
     */
    public GCMRegIdBean$$Parcelable(Parcel parcel)
    {
        gcmRegIdBean = parcel.readInt() != -1 ? readGCMRegIdBean(parcel) : null;
    }

    /**
     * Wraps a bean so it can be written; a null bean is written as the absent marker.
     */
    public GCMRegIdBean$$Parcelable(GCMRegIdBean gcmregidbean)
    {
        gcmRegIdBean = gcmregidbean;
    }

    /**
     * Creates an empty bean and fills it by position, because parcel strings carry no names. Every
     * readString must match the writeString at the same position in writeGCMRegIdBean, or the
     * values shift into the wrong fields.
     */
    private GCMRegIdBean readGCMRegIdBean(Parcel parcel)
    {
        GCMRegIdBean gcmregidbean = new GCMRegIdBean();
        // The eight bean fields are read in the order platformversion, device, imsi, uuid,
        // networktype, pushid, simserial, network, which differs from their declaration order;
        // writeGCMRegIdBean follows the same sequence.
        gcmregidbean.platformversion = parcel.readString();
        gcmregidbean.device = parcel.readString();
        gcmregidbean.imsi = parcel.readString();
        gcmregidbean.uuid = parcel.readString();
        gcmregidbean.networktype = parcel.readString();
        gcmregidbean.pushid = parcel.readString();
        gcmregidbean.simserial = parcel.readString();
        gcmregidbean.network = parcel.readString();
        // The thirteen base values come next, from crnnumber to mobile, each passed with the bean
        // to a BaseRequest$$PackageHelper call.
        BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(gcmregidbean, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(gcmregidbean, parcel.readString());
        return gcmregidbean;
    }

    /**
     * Writes the twenty-one strings in the order readGCMRegIdBean reads them. writeString accepts
     * null and readString returns it as null, so unset fields round-trip as null.
     */
    private void writeGCMRegIdBean(GCMRegIdBean gcmregidbean, Parcel parcel, int i)
    {
        parcel.writeString(gcmregidbean.platformversion);
        parcel.writeString(gcmregidbean.device);
        parcel.writeString(gcmregidbean.imsi);
        parcel.writeString(gcmregidbean.uuid);
        parcel.writeString(gcmregidbean.networktype);
        parcel.writeString(gcmregidbean.pushid);
        parcel.writeString(gcmregidbean.simserial);
        parcel.writeString(gcmregidbean.network);
        // The base values follow the bean fields, in the order the base values are read back.
        String s = BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(gcmregidbean);
        parcel.writeString(s);
        s = BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(gcmregidbean);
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
    public GCMRegIdBean getParcel()
    {
        return gcmRegIdBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // -1 marks a null bean, 1 a present one
        if(gcmRegIdBean == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            writeGCMRegIdBean(gcmRegIdBean, parcel, i);
            return;
        }
    }

    /**
     * Android looks up the unmarshalling factory through this public static field by name.
     */
    public static final GCMRegIdBeanCreator CREATOR;
    private GCMRegIdBean gcmRegIdBean;

    static 
    {
        CREATOR = new GCMRegIdBeanCreator();
    }

    private static final class GCMRegIdBeanCreator
        implements Parcelable.Creator<GCMRegIdBean$$Parcelable>
    {

        /**
         * Reuses the Parcel constructor for the marker check and the field reads.
         */
        @Override
        public GCMRegIdBean$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GCMRegIdBean$$Parcelable(parcel);
        }

        /**
         * Returns an array of i null slots for typed array reads.
         */
        @Override
        public GCMRegIdBean$$Parcelable[] newArray(int i)
        {
            return new GCMRegIdBean$$Parcelable[i];
        }

        GCMRegIdBeanCreator()
        {
        }
    }

}
