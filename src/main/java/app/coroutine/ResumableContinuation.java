/*
 * Continuation state for a suspending call: invokeSuspend saves the resumed value in result, sets
 * the top bit of label, then calls ResultContract.runSuspending with null and itself and returns
 * its value.
 */
package app.coroutine;

import continuation.Resumable;

import contract.ResultContract;

import layout.NodeOwner;

import suspend.SuspendBlock;

public final class ResumableContinuation extends SuspendBlock {
    public Object result;
    public NodeOwner owner;
    public int label;

    public ResumableContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return ResultContract.runSuspending(null, this);
    }
}
