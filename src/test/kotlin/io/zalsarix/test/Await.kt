package io.zalsarix.test

/** Polls [probe] (which may run the main looper) until it gives a value: the app's network calls run on their own threads. */
object Await {
    fun <T : Any> until(timeoutMillis: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came within $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }
}
