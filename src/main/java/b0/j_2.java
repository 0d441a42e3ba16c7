/*
 * Runs one click action per kind: kinds 19 and 20 call the AppListViewModel in first with second
 * as the argument, and the others write a MutableState held in second.
 */
package b0;

import java.util.List;
import java.util.UUID;

import app.ui2.AppListViewModel;

import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ProxyProfile;
import tech.valtetro.freeproxy.data.model.ProxyType;

/**
 * Click actions: 19 selects every listed app, 20 picks the routing mode, 21 picks a DNS mode in the
 * editor, 22 opens the editor on a new blank profile.
 */
public final class j_2 implements r5.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                ((AppListViewModel) first).selectAll((List) second);
                break;
            case 20:
                ((AppListViewModel) first).setRoutingMode((AppRoutingMode) second);
                break;
            // The roles are reversed from kinds 19 and 20: first is the DNS mode to store and
            // second is the state it goes into.
            case 21:
                ((v0.MutableState) second).setValue(first);
                break;
            // Every kind other than 19 to 21 lands here. Each call makes a fresh UUID string, so
            // each blank profile gets its own id, with empty strings, SOCKS5, 1080, true and
            // DnsMode.PROXY for the other fields.
            default:
                ((v0.MutableState) second).setValue(new ProxyProfile(UUID.randomUUID().toString(), "", ProxyType.SOCKS5, "", 1080, "", "", true, DnsMode.PROXY));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
