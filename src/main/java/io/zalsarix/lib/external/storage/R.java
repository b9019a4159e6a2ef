package io.zalsarix.lib.external.storage;

public final class R  {

}
