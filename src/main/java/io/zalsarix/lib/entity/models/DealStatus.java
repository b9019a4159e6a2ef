/*
 * Names the deal states as string constants; the annotation itself is dropped at compile time.
 * DEAL_INACTIVE groups cancelled, refused, failed and completed, and DEAL_NEGATIVE is the same set
 * without COMPLETED.
 */
package io.zalsarix.lib.entity.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DealStatus {
    String CREATED = "CREATED";
    String ACCEPTED = "ACCEPTED";
    String REFUSED = "REFUSED";
    String CANCELLED = "CANCELLED";
    String CONFIRMED_TRANSFER = "CONFIRMED_TRANSFER";
    String COMPLETED = "COMPLETED";
    String FAILED = "FAILED";
    String DISPUTE = "DISPUTE";

    /**
     * Arrays.asList gives fixed-size lists, so calling add or remove on them throws.
     */
    List<String> DEAL_INACTIVE = Arrays.asList(CANCELLED, REFUSED, FAILED, COMPLETED);
    List<String> DEAL_NEGATIVE = Arrays.asList(CANCELLED, REFUSED, FAILED);
}
