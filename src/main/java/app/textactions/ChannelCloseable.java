/*
 * close passes Unit.INSTANCE to the channel built by Images.createChannel(0, 7, null) at
 * construction, and it does so again on each call.
 */
package app.textactions;

import app.actions2.Images;

import ha.e_2;

import kotlin.Unit;

public final class ChannelCloseable implements i0.g_2 {
    public final e_2 channel;

    public ChannelCloseable() {
        e_2 createdChannel;
        createdChannel = Images.createChannel(0, 7, null);
        this.channel = createdChannel;
    }

    @Override
    public final void close() {
        channel.l(Unit.INSTANCE);
    }
}
