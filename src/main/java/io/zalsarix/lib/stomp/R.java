package io.zalsarix.lib.stomp;

public final class R  {

}
