package app.vpn;

/**
 * 会话生命周期。
 *
 * 状态转移在会话锁内完成。
 */
public enum SessionState {
    /** 正在连接上游。 */
    CONNECTING,
    /** 隧道已建立，双向转发中。 */
    ESTABLISHED,
    /** 已关闭。 */
    CLOSED
}
