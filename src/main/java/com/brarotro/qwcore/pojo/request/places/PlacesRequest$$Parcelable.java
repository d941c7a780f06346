/*
 * Carries a PlacesRequest through an Android Parcel and rebuilds it. PlacesRequest adds no fields,
 * so writeToParcel writes -1 for null; otherwise it writes 1 followed by the 13 BaseRequest
 * strings obtained through BaseRequest$$PackageHelper. The Parcel constructor, reached through
 * CREATOR, reads the marker and the strings back in the same order, and getParcel returns the
 * rebuilt request.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PlacesRequest$$Parcelable
    implements Parcelable, ParcelWrapper<PlacesRequest>
 {
  /**
   * Android looks up this public static field by name to rebuild the wrapper.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();

  /**
   * The wrapped request; null when built from null or read back from a -1 marker.
   */
  private PlacesRequest placesRequest$$0;

  /**
   * Any marker other than -1 means a request follows.
   */
  public PlacesRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null wrapped object
    placesRequest$$0 = parcel.readInt() == -1 ? null
        : readcom_brarotro_qwcore_pojo_request_places_PlacesRequest(parcel);
  }

  /**
   * Holds the given reference, so the request's state at writeToParcel time is what gets written.
   */
  public PlacesRequest$$Parcelable(PlacesRequest request) {
    placesRequest$$0 = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (placesRequest$$0 == null) {
      // Only the marker goes out; the reader stops after it.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_request_places_PlacesRequest(placesRequest$$0, parcel, flags);
    }
  }

  /**
   * Each readString takes the next string in write order, so this list must match the writer
   * exactly, with crnnumber first and mobile last.
   */
  private PlacesRequest readcom_brarotro_qwcore_pojo_request_places_PlacesRequest(Parcel parcel) {
    PlacesRequest request = new PlacesRequest();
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
   * Null fields are written as null strings and read back as null.
   */
  private void writecom_brarotro_qwcore_pojo_request_places_PlacesRequest(PlacesRequest request, Parcel parcel, int flags) {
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
  public PlacesRequest getParcel() {
    // Null when built from null or read from a -1 marker.
    return placesRequest$$0;
  }

  private static final class ParcelCreator implements Parcelable.Creator<PlacesRequest$$Parcelable> {

    @Override
    public PlacesRequest$$Parcelable createFromParcel(Parcel parcel) {
      // Delegates to the Parcel constructor, which consumes the marker and the fields.
      return new PlacesRequest$$Parcelable(parcel);
    }

    @Override
    public PlacesRequest$$Parcelable[] newArray(int size) {
      // Every slot of the returned array starts null.
      return new PlacesRequest$$Parcelable[size];
    }
  }

}
