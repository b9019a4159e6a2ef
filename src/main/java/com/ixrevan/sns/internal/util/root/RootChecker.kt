/*
 * Runs a set of root checks once, on the first read of config, and packs the results into a
 * RootBeerConfig. Most checks call the RootBeer library. The dangerous-props check parses getprop
 * output, the test-keys check reads Build.TAGS, and the su check runs which su. Errors from these
 * shell commands are caught, and the affected check becomes false.
 */
package com.ixrevan.sns.internal.util.root

import android.content.Context
import android.os.Build
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

class RootChecker(
    context: Context
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run buildConfig once and
     * later reads reuse the cached result; the context stays captured until then.
     */
    private val configHolder: Lazy<RootBeerConfig> = lazy { buildConfig(context) }

    val config: RootBeerConfig get() = configHolder.value

    private fun buildConfig(context: Context): RootBeerConfig {
        val rootBeer = RootBeer(context)
        val detectRootManagementApps = rootBeer.detectRootManagementApps()
        val detectPotentiallyDangerousApps = rootBeer.detectPotentiallyDangerousApps()
        val checkForBinary = rootBeer.checkForBinary("su")

        // Each entry maps a property name to the value that counts as dangerous.
        val props = hashMapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0"
        )
        // The \A delimiter matches only at input start, so next() returns the whole output as one
        // token; empty output throws NoSuchElementException, which yields null lines and no
        // dangerous props.
        val lines = try {
            Runtime.getRuntime().exec("getprop")
                .inputStream?.let { inputStream ->
                    Scanner(inputStream)
                        .useDelimiter("\\A")
                        .next()
                        .split("\n")
                }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }

        var checkForDangerousProps = false
        lines?.forEach { line ->
            for ((key, value) in props) {
                if (line.contains(key)) {
                    // getprop prints lines like [ro.secure]: [0]; a line matches when it contains
                    // both the key and the bracketed value, e.g. ro.debuggable together with [1].
                    val checkableProp = "[$value]"
                    if (line.contains(checkableProp)) {
                        QLog.v("$key = $checkableProp detected!")
                        checkForDangerousProps = true
                    }
                }
            }
        }

        val checkForRWPaths = rootBeer.checkForRWPaths()

        val tags = Build.TAGS
        // A null Build.TAGS counts as no test keys.
        val detectTestKeys = tags != null && tags.contains("test-keys")

        var process: Process? = null
        val checkSuExists = try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            // Only the first line is read: any output from which means su was found on the path.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            // Destroyed in finally so the child process is released whether the read succeeded or
            // threw.
            process?.destroy()
        }

        return RootBeerConfig(
            detectRootManagementApps = detectRootManagementApps,
            detectPotentiallyDangerousApps = detectPotentiallyDangerousApps,
            checkForBinary = checkForBinary,
            checkForDangerousProps = checkForDangerousProps,
            checkForRWPaths = checkForRWPaths,
            detectTestKeys = detectTestKeys,
            checkSuExists = checkSuExists,
            checkForRootNative = rootBeer.checkForRootNative(),
            checkForMagiskBinary = rootBeer.checkForBinary("magisk")
        )
    }
}
