package c7;

import app.proxy.log.LogRepository;

/** The log store as the object the Logs screen's clear action is bound to. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public final void clear() {
        LogRepository.clear();
    }
}
