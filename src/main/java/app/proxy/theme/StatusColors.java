package app.proxy.theme;

/** Colours of the connection status: neutral (disconnected), warning (connecting) and success (connected). */
public final class StatusColors {
    /**
     * All three literals start with FF, full alpha in ARGB form.
     */
    public static final long neutral = s1.z_2.Color(0xFF8A8F98L);
    public static final long warning = s1.z_2.Color(0xFFF4A100L);
    public static final long success = s1.z_2.Color(0xFF2E9E5BL);

    private StatusColors() {
    }
}
