package io.zalsarix.feature.speculation.impl.data

import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import ui.naiksoftware.stomp.dto.LifecycleEvent
import ui.naiksoftware.stomp.provider.ConnectionProvider

/**
 * Websocket client of the trading server: JSON text frames in both directions over OkHttp.
 * Incoming frames that parse as JSON go to [messagesObservable]; [observeConnectionState] tells
 * whether the socket is open.
 */
class JsonSocketClient(
    private val url: String,
    private val connectionProvider: ConnectionProvider,
    @JvmField val gson: Gson,
) {

    companion object {
        @JvmField
        val initMarker = 0

        @JvmField
        val logger = 0

        @JvmField
        val STABILITY = 0

        @JvmField
        val `$r8$clinit` = 0

        private const val TAG = "sys_ws_jsc"
        private const val NORMAL_CLOSURE = 1000
    }

    object WhenMappings {
        @JvmField
        val `$SwitchMap$ui$naiksoftware$stomp$dto$LifecycleEvent$Type` =
            IntArray(LifecycleEvent.Type.values().size).also {
                it[LifecycleEvent.Type.OPENED.ordinal] = 1
                it[LifecycleEvent.Type.CLOSED.ordinal] = 2
                it[LifecycleEvent.Type.ERROR.ordinal] = 3
            }
    }

    @JvmField
    @Volatile
    var connecting = false

    @JvmField
    var topicObserver: LambdaObserver<String>? = null

    @JvmField
    var lifecycleObserver: LambdaObserver<LifecycleEvent>? = null

    @JvmField
    var disconnectDisposable: Disposable? = null

    @JvmField
    val lifecycleSubject: PublishSubject<LifecycleEvent> = PublishSubject.create()

    @JvmField
    val messageSubject: PublishSubject<String> = PublishSubject.create()

    private val frames = PublishSubject.create<String>()
    private val socketEvents = PublishSubject.create<LifecycleEvent>()

    private var connected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    @Volatile
    private var webSocket: WebSocket? = null

    val messagesObservable: Observable<String>
        get() = messageSubject

    fun connectedSubject(): BehaviorSubject<Boolean> = connected

    fun observeConnectionState(): Flowable<Boolean> =
        connected.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    fun isConnected(): Boolean = connected.value == true

    @Synchronized
    fun connect() {
        if (connecting || webSocket != null) return
        connecting = true
        if (connected.hasComplete()) {
            connected = BehaviorSubject.createDefault(false)
        }

        topicObserver = frames
            .filter { isJson(it) }
            .subscribeWith(
                LambdaObserver(
                    { message ->
                        messageSubject.onNext(message)
                        connected.onNext(true)
                    },
                    { Timber.tag(TAG).d(it, "Error parsing message.") },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            )
        lifecycleObserver = socketEvents.subscribeWith(
            LambdaObserver(
                { onLifecycleEvent(it) },
                { Timber.tag(TAG).d(it, "Lifecycle error") },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        )

        val request = Request.Builder().url(url).build()
        webSocket = connectionProvider.okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socketEvents.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.onNext(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(NORMAL_CLOSURE, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                socketEvents.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.tag(TAG).d(t, "Socket failure")
                socketEvents.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR))
            }
        })
    }

    private fun isJson(text: String): Boolean {
        return try {
            gson.fromJson(text, Any::class.java)
            true
        } catch (exception: Exception) {
            false
        }
    }

    private fun onLifecycleEvent(event: LifecycleEvent) {
        val type = event.type
        if (type == LifecycleEvent.Type.OPENED) {
            Timber.tag(TAG).d("Publish open")
            connecting = false
            lifecycleSubject.onNext(event)
            connected.onNext(true)
        } else if (type == LifecycleEvent.Type.CLOSED) {
            Timber.tag(TAG).d("Socket closed")
            synchronized(this) {
                disconnectDisposable = disconnect().subscribe(
                    { Timber.tag(TAG).d("Json socket disconnected") },
                    { Timber.tag(TAG).d(it, "Disconnect failed") }
                )
            }
        } else {
            Timber.tag(TAG).d("Socket closed with error")
            synchronized(this) {
                webSocket = null
                connecting = false
                topicObserver?.dispose()
                lifecycleObserver?.dispose()
                topicObserver = null
                lifecycleObserver = null
            }
            connected.onNext(false)
            lifecycleSubject.onNext(event)
        }
    }

    fun send(text: String): Completable = Completable.fromAction {
        val socket = webSocket
        check(socket != null && socket.send(text)) { "Socket is not connected" }
    }

    /**
     * Closes the socket and stops reading it; observers of the connection state see it end.
     */
    fun disconnect(): Completable = Completable.fromAction {
        synchronized(this) {
            webSocket?.close(NORMAL_CLOSURE, null)
            webSocket = null
            connecting = false
            topicObserver?.dispose()
            lifecycleObserver?.dispose()
            topicObserver = null
            lifecycleObserver = null
        }
        connected.onNext(false)
        connected.onComplete()
        lifecycleSubject.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    /**
     * Drops the socket at once, without waiting for the server's close handshake.
     */
    fun hardDisconnect() {
        synchronized(this) {
            webSocket?.cancel()
            webSocket = null
            connecting = false
            topicObserver?.dispose()
            lifecycleObserver?.dispose()
            topicObserver = null
            lifecycleObserver = null
            disconnectDisposable?.dispose()
        }
        connected.onNext(false)
        connected.onComplete()
    }
}
