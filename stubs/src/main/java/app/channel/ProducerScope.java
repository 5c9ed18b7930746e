// Stand-in name for kotlinx.coroutines.channels.ProducerScope (alias of app.channel.ChannelScope).
package app.channel;

public interface ProducerScope extends ChannelScope {
}
