package io.zalsarix.lib.design.system.dialog;

public final class DialogResources {

  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }
}
