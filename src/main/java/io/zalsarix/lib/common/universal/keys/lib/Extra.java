/*
 * An empty public class named Extra, with no declared members at all.
 */
package io.zalsarix.lib.common.universal.keys.lib;

public class Extra {

}
