/*
 * Two-argument callback that writes a failure into a view model's state.
 */
package mapping;

import functions.BiCallback;

import verification.VerificationViewModel;

/** Turns a failed verification into its view model's state. */
public final class ErrorMapper implements BiCallback {
    // variant picks the mapping; this is the only one.
    public ErrorMapper(int variant) {
    }

    @Override
    public Object invoke(Object viewModel, Object failure) {
        ((VerificationViewModel) viewModel).state.setValue(failure);
        // Always returns null; the callback's only effect is the state write.
        return null;
    }
}
