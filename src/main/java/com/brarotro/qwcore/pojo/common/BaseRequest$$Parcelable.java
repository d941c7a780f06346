/*
 * Android Parcelable wrapper around a BaseRequest that stores the thirteen string fields in a
 * parcel and rebuilds them from one. Writing starts with an int flag: -1 marks a null request, and
 * 1 is followed by the strings in a fixed order. Reading checks that flag first, then creates an
 * empty BaseRequest through its no-argument constructor and fills the fields in the same order.
 * CREATOR is the entry point Android uses to rebuild a wrapper, and getParcel hands the request
 * back to the caller.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BaseRequest$$Parcelable
    implements Parcelable, ParcelWrapper<BaseRequest>
{

    private BaseRequest baseRequest$$0;
    public static final BaseRequestCreator CREATOR = new BaseRequestCreator();


    public BaseRequest$$Parcelable(BaseRequest baserequest)
    {
        baseRequest$$0 = baserequest;
    }

    public BaseRequest$$Parcelable(Parcel parcel1)
    {
        // Starts as null so a -1 flag leaves the wrapper holding null. Any other flag value is
        // treated as meaning a request follows.
        BaseRequest baserequest = null;
        // -1 marks a null request
        if(parcel1.readInt() != -1)
            baserequest = readBaseRequest(parcel1);
        baseRequest$$0 = baserequest;
    }

    private BaseRequest readBaseRequest(Parcel parcel1)
    {
        BaseRequest baserequest = new BaseRequest();
        // Fields are read in exactly the order writeBaseRequest writes them. Adding, removing or
        // reordering a field on only one side shifts every later string into the wrong field.
        baserequest.crnnumber = parcel1.readString();
        baserequest.platform = parcel1.readString();
        baserequest.partnerid = parcel1.readString();
        baserequest.transactionId = parcel1.readString();
        baserequest.passphrase = parcel1.readString();
        baserequest.qwversion = parcel1.readString();
        baserequest.sdkversion = parcel1.readString();
        baserequest.userid = parcel1.readString();
        baserequest.longitude = parcel1.readString();
        baserequest.latitude = parcel1.readString();
        baserequest.sessionid = parcel1.readString();
        baserequest.signature = parcel1.readString();
        baserequest.mobile = parcel1.readString();
        return baserequest;
    }

    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public BaseRequest getParcel()
    {
        return baseRequest$$0;
    }

    public void writeToParcel(Parcel parcel1, int i)
    {
        if(baseRequest$$0 == null)
            parcel1.writeInt(-1);
        else
        {
            parcel1.writeInt(1);
            writeBaseRequest(baseRequest$$0, parcel1, i);
        }
    }

    /**
     * The parameter i is passed through but never used, since strings need no write flags.
     */
    private void writeBaseRequest(BaseRequest baserequest, Parcel parcel1, int i)
    {
        parcel1.writeString(baserequest.crnnumber);
        parcel1.writeString(baserequest.platform);
        parcel1.writeString(baserequest.partnerid);
        parcel1.writeString(baserequest.transactionId);
        parcel1.writeString(baserequest.passphrase);
        parcel1.writeString(baserequest.qwversion);
        parcel1.writeString(baserequest.sdkversion);
        parcel1.writeString(baserequest.userid);
        parcel1.writeString(baserequest.longitude);
        parcel1.writeString(baserequest.latitude);
        parcel1.writeString(baserequest.sessionid);
        parcel1.writeString(baserequest.signature);
        parcel1.writeString(baserequest.mobile);
    }

    private static final class BaseRequestCreator
        implements Parcelable.Creator<BaseRequest$$Parcelable>
    {

        /**
         * Android calls this through CREATOR when unparcelling. The caller then takes the
         * BaseRequest out with getParcel.
         */
        public BaseRequest$$Parcelable createFromParcel(Parcel parcel1)
        {
            return new BaseRequest$$Parcelable(parcel1);
        }

        /**
         * Every slot of the new array starts as null; no wrappers are created here.
         */
        public BaseRequest$$Parcelable[] newArray(int i)
        {
            return new BaseRequest$$Parcelable[i];
        }

    }
}
