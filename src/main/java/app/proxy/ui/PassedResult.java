/*
 * Immutable TestResult for a passed test that holds elapsedMillis. Two instances are equal exactly
 * when their counts match: new PassedResult(120) equals another PassedResult(120), and both print
 * Passed(elapsedMillis=120).
 */
package app.proxy.ui;

public final class PassedResult implements TestResult {
    public final long elapsedMillis;

    public PassedResult(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PassedResult)) {
            return false;
        }
        PassedResult other = (PassedResult) object;
        return elapsedMillis == other.elapsedMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.elapsedMillis);
    }

    @Override
    public final String toString() {
        return "Passed(elapsedMillis=" + elapsedMillis + ")";
    }
}
