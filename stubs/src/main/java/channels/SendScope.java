// Stand-in name for kotlinx.coroutines.channels.ProducerScope (decompiled alias).
package channels;

public interface SendScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
