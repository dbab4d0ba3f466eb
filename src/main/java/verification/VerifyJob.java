/*
 * Callable that checks one code through the view model's verifier, publishes the outcome to state
 * and returns it.
 */
package verification;

import java.util.concurrent.Callable;

public final class VerifyJob implements Callable {
    public final String code;
    public final VerificationViewModel viewModel;

    // The continuation is unused: the job gives its result by returning it.
    public VerifyJob(String code, VerificationViewModel viewModel, Object continuation) {
        this.code = code;
        this.viewModel = viewModel;
    }

    @Override
    public Object call() {
        // If verifier throws, state is not set and the exception leaves call.
        Object outcome = this.viewModel.verifier.invoke(this.code);
        this.viewModel.state.setValue(outcome);
        return outcome;
    }
}
