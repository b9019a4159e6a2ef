/*
 * Implements PathMatcher with no members, since that interface declares no methods.
 */
package ui.naiksoftware.stomp.pathmatcher;

public class SimplePathMatcher implements PathMatcher {
}
