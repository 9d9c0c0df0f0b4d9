// Stand-in for play-services-wallet (not served by any registry here): the price of a Google Pay
// request. The app hands it to Braintree's GooglePayRequest, which reads the getters below and
// writes it into a Parcel, so it is Parcelable.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It keeps only the total price, price status and currency code, fewer fields than Google Pay's
 * TransactionInfo, and writes just these three to a parcel in order, so its parcel is not in the
 * real class's format.
 */
public final class TransactionInfo implements Parcelable {
    private String totalPrice;
    private int totalPriceStatus;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setTotalPrice(String totalPrice) {
            TransactionInfo.this.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            TransactionInfo.this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            TransactionInfo.this.currencyCode = currencyCode;
            return this;
        }

        public TransactionInfo build() {
            return TransactionInfo.this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalPrice);
        dest.writeInt(totalPriceStatus);
        dest.writeString(currencyCode);
    }

    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel source) {
            TransactionInfo info = new TransactionInfo();
            info.totalPrice = source.readString();
            info.totalPriceStatus = source.readInt();
            info.currencyCode = source.readString();
            return info;
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };
}
