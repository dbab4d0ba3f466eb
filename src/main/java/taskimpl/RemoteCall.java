/*
 * Single-method interface whose implementations take a wallet client and a completion.
 */
package taskimpl;

/** A call to a remote service whose answer completes the given task source. */
public interface RemoteCall {
    void requestPaymentData(Object client, Object completion);
}
