// Stand-in (stubs/): the receiver scope of a composable content block, under the renamed name scopes.BlockScope (only cast and passed on).
package scopes;

public interface BlockScope {
}
