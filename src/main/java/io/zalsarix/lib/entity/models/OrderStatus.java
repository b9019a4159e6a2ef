/*
 * Integer order status codes, spaced by tens except PROCESS_PENDING at 55; the annotation is
 * discarded once compiled.
 */
package io.zalsarix.lib.entity.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatus {
    int NEW = 10;
    int REJECTED = 20;
    int COMPLETED = 30;
    int PENDING = 40;
    int PROCESS = 50;
    int PROCESS_PENDING = 55;
}
