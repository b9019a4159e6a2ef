/*
 * Declares an empty class with no fields, methods or constructors.
 */
package ui.naiksoftware.stomp.dto;

public class StompCommand {
}
