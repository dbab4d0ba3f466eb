/*
 * Passes its int to UnmatchedBranchException and adds no behavior.
 */
package errors;

import branching.UnmatchedBranchException;

public final class UnmatchedBranchError extends UnmatchedBranchException {
    public UnmatchedBranchError(int unused) {
        super(unused);
    }
}
