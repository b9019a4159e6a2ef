package io.zalsarix.lib.strings;

public final class R  {

    public static final class string  {

    }
}
