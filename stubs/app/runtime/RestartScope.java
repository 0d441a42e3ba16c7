// Stand-in (stubs/): Compose RecomposeScope (restart block holder).
package app.runtime;

public final class RestartScope {
    public Object updateBlock;
}
