/*
 * Groups int constants by resource kind in nested static classes, one per kind, such as color,
 * layout or style. All of them are empty except styleable, which holds two int arrays with one and
 * five entries.
 */
package io.zalsarix.lib.design.system;

public final class DesignSystemResources {

  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class integer {
  }

  public static final class layout {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] SingleAttrStyleable = { 2130968815 };

    public static final int[] FiveAttrStyleable = { 2130969563, 2130969564, 2130969565, 2130969566, 2130969567 };
  }
}
