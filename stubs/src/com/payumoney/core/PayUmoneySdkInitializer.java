// Stand-in for the PayUmoney payment SDK (packages com.payumoney.core and com.payumoney.sdkui),
// written from this app's callers. It is not that SDK and takes no payment.
package com.payumoney.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects payment details under fixed names in a Builder and hands a PaymentParam a copy of them,
 * so later setter calls on the same Builder leave built params unchanged. The merchant hash is set
 * on the PaymentParam afterwards. No value is checked here, and nothing contacts a payment
 * service.
 */
public class PayUmoneySdkInitializer {

    /** The details of one payment, built with Builder; the merchant hash is set afterwards. */
    public static class PaymentParam {
        private final Map<String, String> params;
        private String merchantHash;

        private PaymentParam(Map<String, String> params) {
            this.params = params;
        }

        /** The values given to the builder, by name ("amount", "txnid", ...). */
        public Map<String, String> getParams() {
            return params;
        }

        public String getMerchantHash() {
            return merchantHash;
        }

        public void setMerchantHash(String merchantHash) {
            this.merchantHash = merchantHash;
        }

        public static class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            private Builder put(String name, String value) {
                params.put(name, value);
                return this;
            }

            public Builder setAmount(String amount) {
                return put("amount", amount);
            }

            public Builder setTxnId(String txnId) {
                return put("txnid", txnId);
            }

            public Builder setPhone(String phone) {
                return put("phone", phone);
            }

            public Builder setProductName(String productName) {
                return put("productinfo", productName);
            }

            public Builder setFirstName(String firstName) {
                return put("firstname", firstName);
            }

            public Builder setEmail(String email) {
                return put("email", email);
            }

            public Builder setsUrl(String surl) {
                return put("surl", surl);
            }

            public Builder setfUrl(String furl) {
                return put("furl", furl);
            }

            public Builder setUdf1(String udf1) {
                return put("udf1", udf1);
            }

            public Builder setUdf2(String udf2) {
                return put("udf2", udf2);
            }

            public Builder setUdf3(String udf3) {
                return put("udf3", udf3);
            }

            public Builder setUdf4(String udf4) {
                return put("udf4", udf4);
            }

            public Builder setUdf5(String udf5) {
                return put("udf5", udf5);
            }

            public Builder setIsDebug(boolean debug) {
                return put("debug", String.valueOf(debug));
            }

            public Builder setKey(String key) {
                return put("key", key);
            }

            public Builder setMerchantId(String merchantId) {
                return put("merchantid", merchantId);
            }

            public PaymentParam build() {
                return new PaymentParam(new LinkedHashMap<>(params));
            }
        }
    }
}
