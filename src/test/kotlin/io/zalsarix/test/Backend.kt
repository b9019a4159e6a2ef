package io.zalsarix.test

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

/** Runs stubs/backend/server.py on a free local port and points the app's host setting at it. */
object Backend {
    private var server: Process? = null
    private var port = 0

    /** Called at each test's start: also lets Compose run what the last test's end left pending ([ComposeDispatch]). */
    fun start() {
        ComposeDispatch.restart()
        if (server != null) return
        val process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0")
            .redirectErrorStream(true)
            .start()
        server = process
        val reader = BufferedReader(InputStreamReader(process.inputStream))
        port = generateSequence { reader.readLine() }
            .firstNotNullOf { Regex("listening on https://[^:]+:(\\d+)").find(it)?.groupValues?.get(1) }
            .toInt()
        System.setProperty("zalsarix.host", "127.0.0.1:$port")
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    /** The e-mail code the backend sent to [email] (the replacement keeps it readable for runs). */
    fun emailCode(email: String): String =
        Regex("\"code\":\\s*\"(\\d+)\"")
            .find(URL("https://127.0.0.1:$port/_stub/email-code?email=$email").readText())!!.groupValues[1]
}
