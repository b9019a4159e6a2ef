package io.zalsarix.feature.speculation.impl.data

import android.annotation.SuppressLint
import com.google.gson.Gson
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.reactive.api.utils.RxUtils
import io.zalsarix.feature.speculation.impl.models.CfdCommand
import java.util.concurrent.locks.ReentrantLock

/**
 * The Disposable returned by each subscribe is dropped, so every send is fire-and-forget. The lock
 * guards the list, which holds at most 30 commands, oldest first.
 */
@SuppressLint("CheckResult")
internal class CfdCommandsRepeaterImpl(
  private val jsonSocketClient: JsonSocketClient,
  private val gson: Gson,
  private val rxSchedulersProvider: RxSchedulersProvider
) : CfdCommandsRepeater {

  private val lock = ReentrantLock()
  private val commands = ArrayList<CfdCommand>()

  override fun updateCommand(requestId: String, sessionToken: String) {

    lock.lock()
    // Only the first command with this requestId is replaced. An unknown id changes nothing and
    // sends nothing.
    val command = commands.firstOrNull { it.requestId == requestId }
    if (command != null) {
      // Resend the command with the new session token
      val result = command.copy(sessionToken = sessionToken)
      jsonSocketClient
        .send(gson.toJson(result))
        .subscribeOn(rxSchedulersProvider.io)
        .subscribe(RxUtils.defaultSchedulers, RxUtils.defaultRxHelper)
      // Removing and re-adding moves the updated command to the end, so it is evicted last.
      commands.remove(command)
      commands.add(result)
      // Keep only the most recent commands
      if(commands.size > 30) {
        commands.removeAt(0)
      }
    }
    lock.unlock()
  }

  /**
   * Returns the backing list itself, so callers see later changes.
   */
  override fun getCommands(): ArrayList<CfdCommand> = commands

  // Remembers a sent command, so it can be sent again with a new token or after a reconnect
  override fun rememberCommand(command: CfdCommand) {
    lock.lock()
    commands.add(command)
    // With 31 entries, the oldest at index 0 is dropped, leaving 30.
    if (commands.size > 30) {
      commands.removeAt(0)
    }
    lock.unlock()
  }

  // Sends the remembered commands again (the server forgets a closed socket's subscriptions)
  override fun repeatCommands() {
    lock.lock()
    // The lock covers only scheduling the sends on the io scheduler. It is not held until the
    // sends finish.
    commands.forEach { command ->
      jsonSocketClient
        .send(gson.toJson(command))
        .subscribeOn(rxSchedulersProvider.io)
        .subscribe(RxUtils.defaultSchedulers, RxUtils.defaultRxHelper)
    }
    lock.unlock()
  }
}
