/*
 * Lets a TransactionHistoryResponse travel through an Android Parcel by wrapping it in a
 * Parcelable and writing its contents as a flat run of ints and strings. writeToParcel writes a
 * presence marker, then the history list and its beans, then the base message and status. The
 * Parcel constructor, which Android reaches through CREATOR, reads the same run back in the same
 * order into a new object. The read and write helpers mirror each other step for step, so a field
 * added, removed or moved on one side must change on the other, or every later value lands in the
 * wrong field.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TransactionHistoryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionHistoryResponse>
{

  /**
   * The wrapped response. It may be null; null is carried across as the -1 marker, so getParcel
   * can return null after a round trip.
   */
  private com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse transactionHistoryResponse$$0;
  /**
   * Android looks up this static CREATOR by name to rebuild the wrapper on the receiving side.
   * createFromParcel hands the Parcel to the Parcel constructor, and newArray returns an array of
   * nulls of the requested size.
   */
  public static final com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable.Creator<TransactionHistoryResponse$$Parcelable> CREATOR = new com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable.Creator<TransactionHistoryResponse$$Parcelable>()
  {


    public com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
      return new com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable(parcel);
    }

    public com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable[] newArray(int size)
    {
      return new com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable[size];
    }

  }
  ;

  /**
   * Rebuilds the wrapper from a Parcel. It must read values in exactly the order writeToParcel
   * wrote them.
   */
  public TransactionHistoryResponse$$Parcelable(android.os.Parcel parcel)
  {
    // The leading int is the presence marker from writeToParcel: -1 means the response was null,
    // and any other value means the response body follows.
    transactionHistoryResponse$$0 = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_transaction_TransactionHistoryResponse(parcel));
  }

  public TransactionHistoryResponse$$Parcelable(com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse transactionHistoryResponse)
  {
    // Keeps the caller's object by reference, so changes made to it before writeToParcel runs are
    // the ones that get written.
    this.transactionHistoryResponse$$0 = transactionHistoryResponse;
  }

  /**
   * Example layout for a response holding two history entries where the second is null: 1
   * (present), 2 (list size), 1 followed by 31 strings for the first bean, -1 for the second bean,
   * then message and status.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags)
  {
    if (transactionHistoryResponse$$0 == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writecom_brarotro_qwcore_pojo_response_transaction_TransactionHistoryResponse(transactionHistoryResponse$$0, parcel, flags);
    }
  }

  private com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse readcom_brarotro_qwcore_pojo_response_transaction_TransactionHistoryResponse(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean = null;
    com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse response = new com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse();
    // The writer stores -1 for a null list and the size otherwise. The check below treats any
    // negative value as a null list, so a null history stays null, while a size of 0 comes back as
    // an empty ArrayList rather than null.
    int size = parcel .readInt();
    java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean> list = null;
    if (size >= 0) {
      list = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean>();
      for (int i = 0; i < size; i++)
      {
        // Each element carries its own marker, so null entries inside the list come back in their
        // original positions.
        bean = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(parcel));
        list .add(bean);
      }
    }
    // Message and status are read after the list because the writer puts them there. Reading them
    // earlier would take the list's ints and strings as these values.
    com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
    // history is package-private in this same package, so it is assigned directly. The
    // BaseResponse fields above go through the PackageHelper setter accessors instead.
    response .history = list;
    return response;
  }

  /**
   * Builds one bean from 31 consecutive strings. This order must match
   * writecom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean call for call, because a
   * Parcel records no field names. If the writer dropped userid, for example, the state value
   * would be read into userid and every later field would shift by one.
   */
  private com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean readcom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean = new com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean();
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$userid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$state(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$originalamount(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicefee(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$settledamount(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$network(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tip(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cardid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$amount(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$id(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$paymentstate(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$companyid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rate(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$name(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$created_at(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$credit(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$retailerid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$txnid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$hash(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$outletid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$payee(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$voidamount(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$operatorid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rechargenumber(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$sessionid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$metacardid(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tail(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$prefix(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cashback(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$mobile(bean, parcel .readString());
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicetax(bean, parcel .readString());
    // Any field the writer stored as null comes back as null here, because readString returns null
    // for a null written by writeString.
    return bean;
  }

  /**
   * Writes the list size, or -1 for a null list, then each element with its own marker, then
   * message and status taken through the BaseResponse getter accessors.
   * readcom_brarotro_qwcore_pojo_response_transaction_TransactionHistoryResponse reads back
   * exactly this sequence.
   */
  private void writecom_brarotro_qwcore_pojo_response_transaction_TransactionHistoryResponse(com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse response, android.os.Parcel parcel, int flags)
  {
    if (response .history == null) {
      parcel .writeInt(-1);
    } else {
      // An empty list writes 0 and no elements, which the reader turns back into an empty list.
      parcel .writeInt(response .history.size());
      for (com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean : response .history) {
        if (bean == null) {
          // A null element writes only the -1 marker and no field strings, so the reader must not
          // read any strings for it.
          parcel .writeInt(-1);
        } else {
          parcel .writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(bean, parcel, flags);
        }
      }
    }
    // Message is written before status, matching the order in which the reader sets them.
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  /**
   * Writes the 31 bean fields as strings in the fixed order the reader expects. writeString
   * accepts null, so unset fields are carried as null.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean, android.os.Parcel parcel, int flags)
  {
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$userid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$state(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$originalamount(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicefee(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$settledamount(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$network(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tip(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cardid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$amount(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$id(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$paymentstate(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$companyid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rate(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$name(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$created_at(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$credit(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$retailerid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$txnid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$hash(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$outletid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$payee(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$voidamount(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$operatorid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rechargenumber(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$sessionid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$metacardid(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tail(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$prefix(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cashback(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$mobile(bean));
    parcel .writeString(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicetax(bean));
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written contents are only ints and strings, with no file descriptors
    // that would need the CONTENTS_FILE_DESCRIPTOR flag.
    return 0;
  }

  @Override
  public com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse getParcel() {
    // Gives Parceler callers the wrapped response. After a read this is the newly built object, or
    // null if the -1 marker was read.
    return transactionHistoryResponse$$0;
  }

}
