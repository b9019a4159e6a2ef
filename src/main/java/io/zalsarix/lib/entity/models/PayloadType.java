/*
 * String payload type constants; the annotation itself is kept only in source.
 */
package io.zalsarix.lib.entity.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayloadType {
    String FLAT = "FLAT";
    String LOADED = "LOADED";
}
