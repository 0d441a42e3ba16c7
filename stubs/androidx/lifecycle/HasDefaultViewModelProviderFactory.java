// Stand-in (stubs/): androidx.lifecycle.HasDefaultViewModelProviderFactory (e() = default creation extras).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    l4.CreationExtras e();
}
