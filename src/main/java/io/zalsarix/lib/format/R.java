package io.zalsarix.lib.format;

public final class R  {

}
