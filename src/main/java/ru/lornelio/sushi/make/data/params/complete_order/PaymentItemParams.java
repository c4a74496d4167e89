/*
 * One payment entry in an order: the sum, the payment kind and type id, whether the payment is
 * processed externally, and optional loyalty data.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

public class PaymentItemParams {

    public Double sum;
    public String paymentTypeKind;
    public String paymentTypeId;
    public Boolean isProcessedExternally;
    public LoyaltyAdditionalData paymentAdditionalData;

    public PaymentItemParams(Double sum, String paymentTypeKind, String paymentTypeId, Boolean isProcessedExternally) {
        this.sum = sum;
        this.paymentTypeKind = paymentTypeKind;
        this.paymentTypeId = paymentTypeId;
        this.isProcessedExternally = isProcessedExternally;
    }

    /**
     * Works like the four-argument form but also attaches LoyaltyAdditionalData; the other form
     * leaves paymentAdditionalData null.
     */
    public PaymentItemParams(Double sum, String paymentTypeKind, String paymentTypeId, LoyaltyAdditionalData data, Boolean isProcessedExternally) {
        this.sum = sum;
        this.paymentTypeKind = paymentTypeKind;
        this.paymentTypeId = paymentTypeId;
        this.paymentAdditionalData = data;
        this.isProcessedExternally = isProcessedExternally;
    }
}
