/*
 * Declares a stateless class whose toString always returns StompHeader{null=null}.
 */
package ui.naiksoftware.stomp.dto;

public class StompHeader {

    @Override
    public final String toString() {
        return "StompHeader{"
                + null + "=" + null +
                '}';
    }
}
