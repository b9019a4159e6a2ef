/*
 * Integer rating codes in which NEUTRAL is -1, below both NEGATIVE and POSITIVE.
 */
package io.zalsarix.lib.entity.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OtcRating {
    int NEGATIVE = 0;
    int POSITIVE = 1;
    int NEUTRAL = -1;
}
