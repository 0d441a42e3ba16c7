// Stand-in (stubs/): the arguments a context-menu content block is given, under the renamed name scopes.ContentArgs (only cast and passed on).
package scopes;

public interface ContentArgs {
}
