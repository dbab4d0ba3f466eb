/*
 * Unchecked, so throwing it needs no throws clause. The message is fixed.
 */
package branching;

/** Thrown when a value reaches a branch that no case matches. */
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused) {
        super("No branch matched the value");
    }
}
