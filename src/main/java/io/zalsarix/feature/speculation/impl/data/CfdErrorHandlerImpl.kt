/*
 * Replays or resends remembered CFD commands in response to socket connection changes and error
 * messages. Commands are replayed only when the socket goes from closed to open. Error code 116
 * resends the failed command with the stored or a newly fetched token. Any other code, or a failed
 * retry, reaches the handler as a TradingException.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.impl.models.CfdErrorMessage
import kotlinx.coroutines.runBlocking

internal class CfdErrorHandlerImpl(
  private val commandsRepeater: CfdCommandsRepeater,
  private val tradingTokenInteractor: TradingTokenInteractor,
  private val tokenStorage: TokenStorage
  ) : CfdErrorHandler {

  /**
   * Starts false, so the first connected state also triggers a replay.
   */
  private var connected = false

  // Commands sent while the socket was closed are lost: send them again once it opens
  fun applyConnectionState(isConnected: Boolean) {
    if (isConnected && !connected) {
      commandsRepeater.repeatCommands()
    }
    connected = isConnected
  }

  fun onError(message: CfdErrorMessage, handler: SocketEventHandler) {
    when (message.payload.errorCode) {
      116 -> {
        try {
          val commands = commandsRepeater.getCommands()
          // Example: command token a and stored token b resends with b, while stored token a
          // fetches a new token first. A missing command gives null, which differs from any stored
          // token, so it takes the first branch, and updateCommand then sends nothing.
          val command = commands.firstOrNull { it.requestId == message.requestId }
          // Retry with the stored token if it differs from the command's one, otherwise fetch a new token first
          if (command?.sessionToken != tokenStorage.cfdTradingToken &&
                  tokenStorage.cfdTradingToken.isNotEmpty()) {
            commandsRepeater.updateCommand(message.requestId, tokenStorage.cfdTradingToken)
          } else {
            // Blocks the calling thread until the token fetch finishes. A null refresh or a failed
            // result throws and lands in the catch below.
            runBlocking {
              tradingTokenInteractor.fetchToken().getOrThrow()
              commandsRepeater.updateCommand(message.requestId, tokenStorage.cfdTradingToken)
            }
          }
        } catch (throwable: Exception) {
          handler.invoke(TradingException(message.requestId, message.commandType, throwable))
        }
      }

      else -> {
        handler.invoke(TradingException(message.requestId, message.commandType,
                RestException(message.payload.errorCode, message.payload.errorMessage)))
      }
    }
  }
}
