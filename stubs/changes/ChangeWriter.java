// Stand-in (stubs/): Compose ComposerChangeListWriter (library-like callers only).
package changes;

public class ChangeWriter { public ChangeList changeList; public boolean pendingRoot; }
