// Stand-in (stubs/): Compose internal textclassify.ClassifierHolder (compile-only: reached from library-like code R8 merged into the tree).
package textclassify;

public class ClassifierHolder {
    public android.view.textclassifier.TextClassifier classifier;
    public Object handle;
    public locks.LockImpl lock = new locks.LockImpl();
}
