/*
 * Final class holding two empty nested classes, id and layout.
 */
package io.zalsarix.lib.common.chart;

public final class ChartResources {

    public static final class id {
    }

    public static final class layout {
    }

}
