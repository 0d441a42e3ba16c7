// Stand-in (stubs/): Compose internal saveable.SaveableHolder (compile-only: reached from library-like code R8 merged into the tree).
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;

    public interface Saver {
        Object save(Object scope, Object value);
    }
}
