/*
 * Holds a payment request as fifteen mutable strings, each empty by default, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, which CREATOR calls when unparcelling, reads them back in the same order, so
 * the two lists must stay in step.
 */
package com.payment.payulib.vo

import android.os.Parcel
import android.os.Parcelable

data class PaymentRequest(
    var key: String = "",
    var txnId: String = "",
    var amount: String = "",
    var productinfo: String = "",
    var firstName: String = "",
    var email: String = "",
    var phone: String = "",
    var udf1: String = "",
    var udf2: String = "",
    var udf3: String = "",
    var udf4: String = "",
    var udf5: String = "",
    var surl: String = "",
    var furl: String = "",
    var merchantHash: String = ""
) : Parcelable {
    /**
     * Reads each string in the order writeToParcel wrote it. A null string in the parcel makes the
     * !! throw NullPointerException, though this class's own fields are non-null and so never
     * write one.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString()!!,
        txnId = parcel.readString()!!,
        amount = parcel.readString()!!,
        productinfo = parcel.readString()!!,
        firstName = parcel.readString()!!,
        email = parcel.readString()!!,
        phone = parcel.readString()!!,
        udf1 = parcel.readString()!!,
        udf2 = parcel.readString()!!,
        udf3 = parcel.readString()!!,
        udf4 = parcel.readString()!!,
        udf5 = parcel.readString()!!,
        surl = parcel.readString()!!,
        furl = parcel.readString()!!,
        merchantHash = parcel.readString()!!
    )

    /**
     * The flags are ignored, and there is no version marker, so any added field must go at the
     * same position here and in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(txnId)
        parcel.writeString(amount)
        parcel.writeString(productinfo)
        parcel.writeString(firstName)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(udf1)
        parcel.writeString(udf2)
        parcel.writeString(udf3)
        parcel.writeString(udf4)
        parcel.writeString(udf5)
        parcel.writeString(surl)
        parcel.writeString(furl)
        parcel.writeString(merchantHash)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            return PaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequest?> {
            // The slots start null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
