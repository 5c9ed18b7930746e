// Stand-in name for kotlinx.coroutines.channels.ProducerScope (alias of channels.SendScope).
package app.channel;

public interface ChannelScope extends channels.SendScope {
}
