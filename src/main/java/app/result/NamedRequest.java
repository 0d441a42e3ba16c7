/*
 * Launcher that only stores a ResultRegistry, a name and a ResultContract; note that the registry
 * is kept in the field named request and the contract in callback.
 */
package app.result;

import app.dispatch.ResultRegistry;

import contract.ResultContract;

import launcher.ResultLauncher;

public final class NamedRequest extends ResultLauncher {
    public final ResultRegistry request;
    public final String name;
    public final ResultContract callback;

    public NamedRequest(ResultRegistry registry, String str, ResultContract contract) {
        this.request = registry;
        this.name = str;
        this.callback = contract;
    }
}
