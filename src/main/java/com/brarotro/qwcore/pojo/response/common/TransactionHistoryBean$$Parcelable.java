/*
 * Wraps one TransactionHistoryBean so Android can pass it through a Parcel, and implements
 * org.parceler's ParcelWrapper so that getParcel hands the bean back. writeToParcel writes a
 * presence flag and then all thirty-one string fields in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads the flag and then reads the fields back in that same order into a
 * new bean. Both directions touch the bean's package-private fields directly, which is why this
 * class sits in the bean's package.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TransactionHistoryBean$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean> {

  /**
   * May be null; a null bean is written as the flag -1 alone and read back as null.
   */
  private com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean transactionHistoryBean;

  public TransactionHistoryBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean) {
    transactionHistoryBean = bean;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // The flag lets the reader tell null from a bean: for a null bean only the int -1 goes into
    // the parcel, while a bean gets 1 followed by its thirty-one strings.
    if (transactionHistoryBean == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeTransactionHistoryBean(transactionHistoryBean, parcel, flags);
    }
  }

  /**
   * The order of these writes is the wire format and must match readTransactionHistoryBean line
   * for line; swapping two writes here without swapping the reads there would load, say, state
   * into userid. Parcel.writeString accepts null, so unset fields round-trip as null.
   */
  private void writeTransactionHistoryBean(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean, android.os.Parcel parcel, int flags) {
    parcel.writeString(bean.userid);
    parcel.writeString(bean.state);
    parcel.writeString(bean.originalamount);
    parcel.writeString(bean.servicefee);
    parcel.writeString(bean.settledamount);
    parcel.writeString(bean.network);
    parcel.writeString(bean.tip);
    parcel.writeString(bean.cardid);
    parcel.writeString(bean.amount);
    parcel.writeString(bean.id);
    parcel.writeString(bean.paymentstate);
    parcel.writeString(bean.companyid);
    parcel.writeString(bean.rate);
    parcel.writeString(bean.name);
    parcel.writeString(bean.created_at);
    parcel.writeString(bean.credit);
    parcel.writeString(bean.retailerid);
    parcel.writeString(bean.txnid);
    parcel.writeString(bean.hash);
    parcel.writeString(bean.outletid);
    parcel.writeString(bean.payee);
    parcel.writeString(bean.voidamount);
    parcel.writeString(bean.operatorid);
    parcel.writeString(bean.rechargenumber);
    parcel.writeString(bean.sessionid);
    parcel.writeString(bean.metacardid);
    parcel.writeString(bean.tail);
    parcel.writeString(bean.prefix);
    parcel.writeString(bean.cashback);
    parcel.writeString(bean.mobile);
    parcel.writeString(bean.servicetax);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors, only an int and strings.
    return 0;
  }

  @Override
  public com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean getParcel() {
    return transactionHistoryBean;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel; newArray only
   * allocates the array and leaves every slot null.
   */
  public static final Parcelable.Creator<TransactionHistoryBean$$Parcelable> CREATOR = new Parcelable.Creator<TransactionHistoryBean$$Parcelable>() {
    public TransactionHistoryBean$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new TransactionHistoryBean$$Parcelable(parcel);
    }

    public TransactionHistoryBean$$Parcelable[] newArray(int size) {
      return new TransactionHistoryBean$$Parcelable[size];
    }
  };

  public TransactionHistoryBean$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean;
    // Only -1 means null; any other int, including the 1 that writeToParcel writes, is taken to
    // mean a bean follows.
    if (parcel.readInt() == -1) {
      bean = null;
    } else {
      bean = readTransactionHistoryBean(parcel);
    }
    transactionHistoryBean = bean;
  }

  private com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean readTransactionHistoryBean(android.os.Parcel parcel) {
    // Relies on the bean's no-argument constructor, then fills the fields by reading strings in
    // the exact order writeTransactionHistoryBean wrote them.
    com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean bean = new com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean();
    bean.userid = parcel.readString();
    bean.state = parcel.readString();
    bean.originalamount = parcel.readString();
    bean.servicefee = parcel.readString();
    bean.settledamount = parcel.readString();
    bean.network = parcel.readString();
    bean.tip = parcel.readString();
    bean.cardid = parcel.readString();
    bean.amount = parcel.readString();
    bean.id = parcel.readString();
    bean.paymentstate = parcel.readString();
    bean.companyid = parcel.readString();
    bean.rate = parcel.readString();
    bean.name = parcel.readString();
    bean.created_at = parcel.readString();
    bean.credit = parcel.readString();
    bean.retailerid = parcel.readString();
    bean.txnid = parcel.readString();
    bean.hash = parcel.readString();
    bean.outletid = parcel.readString();
    bean.payee = parcel.readString();
    bean.voidamount = parcel.readString();
    bean.operatorid = parcel.readString();
    bean.rechargenumber = parcel.readString();
    bean.sessionid = parcel.readString();
    bean.metacardid = parcel.readString();
    bean.tail = parcel.readString();
    bean.prefix = parcel.readString();
    bean.cashback = parcel.readString();
    bean.mobile = parcel.readString();
    bean.servicetax = parcel.readString();
    return bean;
  }
}
