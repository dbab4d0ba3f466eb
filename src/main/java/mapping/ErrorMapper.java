package mapping;

import functions.BiCallback;
import verification.VerificationViewModel;

/** Turns a failed verification into its view model's state. */
public final class ErrorMapper implements BiCallback {
    // 15 named this mapping among the original's shared lambdas; it is the only one kept.
    public ErrorMapper(int variant) {
    }

    @Override
    public Object invoke(Object viewModel, Object failure) {
        ((VerificationViewModel) viewModel).state.setValue(failure);
        return null;
    }
}
