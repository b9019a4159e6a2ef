/*
 * Declares an interface with no methods, so implementers need provide nothing.
 */
package ui.naiksoftware.stomp.pathmatcher;

public interface PathMatcher {
}
