/*
 * Carries a CheckinRequest through an Android Parcel and rebuilds it. writeToParcel writes -1 for
 * a null request; otherwise it writes 1, then tablenumber, outletid as an int, type, and the 13
 * BaseRequest strings via BaseRequest$$PackageHelper. The Parcel constructor, reached through
 * CREATOR, reads the marker and the values back in that order, and getParcel returns the result.
 * Because outletid is an int sitting between two strings, its read must stay readInt at the same
 * position, or every later value shifts.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CheckinRequest$$Parcelable
    implements Parcelable, ParcelWrapper<CheckinRequest>
 {
  /**
   * Android looks up this public static field by name to rebuild the wrapper.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();

  private CheckinRequest checkinRequest$$0;

  /**
   * Any marker other than -1 means a request follows.
   */
  public CheckinRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null wrapped object
    checkinRequest$$0 = parcel.readInt() == -1 ? null
        : readcom_brarotro_qwcore_pojo_request_places_CheckinRequest(parcel);
  }

  /**
   * Holds the given reference, so the request's state at writeToParcel time is what gets written.
   */
  public CheckinRequest$$Parcelable(CheckinRequest request) {
    checkinRequest$$0 = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (checkinRequest$$0 == null) {
      // Only the marker goes out; the reader stops after it.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_request_places_CheckinRequest(checkinRequest$$0, parcel, flags);
    }
  }

  /**
   * Must mirror the writer: tablenumber, outletid, type, then the BaseRequest fields in the same
   * order they were written.
   */
  private CheckinRequest readcom_brarotro_qwcore_pojo_request_places_CheckinRequest(Parcel parcel) {
    CheckinRequest request = new CheckinRequest();
    request.tablenumber = parcel.readString();
    // A primitive int has no null state, so an outletid that was never set travels as 0 and comes
    // back as 0.
    request.outletid = parcel.readInt();
    request.type = parcel.readString();
    BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    return request;
  }

  /**
   * A null tablenumber or type is written as a null string and reads back as null.
   */
  private void writecom_brarotro_qwcore_pojo_request_places_CheckinRequest(CheckinRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.tablenumber);
    parcel.writeInt(request.outletid);
    parcel.writeString(request.type);
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors in the contents.
    return 0;
  }

  @Override
  public CheckinRequest getParcel() {
    // Null when built from null or read from a -1 marker.
    return checkinRequest$$0;
  }

  private static final class ParcelCreator implements Parcelable.Creator<CheckinRequest$$Parcelable> {

    @Override
    public CheckinRequest$$Parcelable createFromParcel(Parcel parcel) {
      // Delegates to the Parcel constructor, which consumes the marker and the fields.
      return new CheckinRequest$$Parcelable(parcel);
    }

    @Override
    public CheckinRequest$$Parcelable[] newArray(int size) {
      return new CheckinRequest$$Parcelable[size];
    }
  }

}
