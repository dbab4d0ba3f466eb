/*
 * State for code verification: VerifyJob calls verifier and stores its outcome in state, and
 * activeTask can keep the running task.
 */
package verification;

import flow.MutableValue;

import functions.Callback;

import support.Tasks;

public final class VerificationViewModel {
    // The caller's check of a code: it gives the outcome or throws.
    public final Callback verifier;
    // The last outcome, or the failure of the last check.
    public final MutableValue state = new MutableValue(null);
    public final Tasks activeTask = new Tasks();

    public VerificationViewModel(Callback verifier) {
        this.verifier = verifier;
    }
}
