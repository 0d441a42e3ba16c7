// Stand-in (stubs/): androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name k_2 (e() = default creation extras).
package androidx.lifecycle;

public interface k_2 {
    l4.CreationExtras e();
}
