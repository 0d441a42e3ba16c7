// Stand-in (stubs/): kotlinx.coroutines.sync.Mutex under the renamed name locks.Lock (locks.LockImpl is the one kind).
package locks;

public interface Lock {
}
