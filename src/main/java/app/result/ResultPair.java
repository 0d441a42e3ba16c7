/*
 * Immutable pair holding a ResultCallback as first and a ResultContract as second, both set once
 * in the constructor.
 */
package app.result;

import app.dispatch.ResultCallback;

import contract.ResultContract;

public final class ResultPair {
    public final ResultCallback first;
    public final ResultContract second;

    public ResultPair(ResultCallback callback, ResultContract contract) {
        this.first = callback;
        this.second = contract;
    }
}
