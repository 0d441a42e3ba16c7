/*
 * Immutable TestResult for a failed test that carries a reason string. Equality, hash code and
 * text form all come from that reason alone, so two FailedResult("timeout") objects are equal and
 * hash alike.
 */
package app.proxy.ui;

public final class FailedResult implements TestResult {
    public final String reason;

    public FailedResult(String reason) {
        // Throws at construction when reason is null, which lets hashCode call reason.hashCode()
        // with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
