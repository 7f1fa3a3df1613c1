/*
 * Sends each flow value to one of three targets, chosen by kind. Kind 0 routes session events to
 * the session's store or refresh sink. Kind 1 dispatches commands to a SessionHolder under its
 * lock. Any other kind parses a list of feed entries and emits the parsed feeds downstream. The
 * target and value must match the kind, or the casts throw.
 */
package app.camera

import event.MessageEvent
import event.RefreshEvent
import event.SessionEvent
import event.UpdateEvent
import feed.Feed
import kotlinx.coroutines.flow.FlowCollector
import model.FeedEntry
import parser.FeedParser

class CollectorAdapter(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as SessionEvent
                val session = target as CameraSession
                val store = session.store
                when (event) {
                    is UpdateEvent -> store.emit(event)
                    is MessageEvent -> store.emit(event)
                    is RefreshEvent -> session.sink.emit(Unit)
                }
            }
            1 -> {
                val command = value as Command
                val holder = target as SessionHolder
                synchronized(holder.lock) {
                    // A ForwardCommand's payload is wrapped in a ListenerHolder, stored on the
                    // holder and dispatched in a new ForwardCommand, so dispatch receives the
                    // wrapper rather than the raw listener.
                    if (command is ForwardCommand) {
                        val listenerHolder = ListenerHolder(command.payload as TabClickListener)
                        holder.holder = listenerHolder
                        holder.dispatch(ForwardCommand(listenerHolder))
                    } else {
                        holder.dispatch(command)
                    }
                }
            }
            else -> {
                val emit = target as FlowCollector<Any?>
                val infos = value as List<FeedEntry>
                val feeds = ArrayList<Feed>()
                for (info in infos) {
                    // Entries that fail to parse are skipped.
                    val feed = try {
                        FeedParser.parse(info.source, null, null)
                    } catch (e: Exception) {
                        null
                    }
                    if (feed != null) feeds.add(feed)
                }
                // This emits even when every entry fails to parse, so downstream then receives an
                // empty list.
                emit.emit(feeds)
            }
        }
    }
}
