package stubserver;

/**
 * Test helper: what the stand-in's bank never does. The bank confirms a registered payment (the
 * "id" of the POST banks answer) and the order that it carried is placed, as POST orders places
 * one. Package access to the stand-in's state.
 */
public final class PaidBank {

    /** False when there is no such payment or it is paid already. */
    public static boolean pay(StubServer server, int bankPaymentId) {
        synchronized (server.state) {
            State.BankPayment payment = server.state.bankPayment(bankPaymentId);
            if (payment == null || payment.paid) return false;
            payment.paid = true;
            server.orders.place(payment.pendingOrder);
            payment.order = payment.pendingOrder;
            return true;
        }
    }
}
