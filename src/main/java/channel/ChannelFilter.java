/*
 * Holds a fixed set of channel names given at construction and accepts a channel only when it is
 * non-null and in that set.
 */
package channel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 渠道白名单
 */
public class ChannelFilter {

    private final Set<String> channels;

    public ChannelFilter(String... channels) {
        this.channels = new HashSet<>(Arrays.asList(channels));
    }

    public boolean accept(String channel) {
        return channel != null && channels.contains(channel);
    }
}
