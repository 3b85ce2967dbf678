/*
 * Netty handler that ties each socket channel's life to the shared NettyClient. Incoming bytes are
 * copied out and given to the listener. Activation records the channel and starts the heartbeat,
 * and deactivation clears the client's state and may start a reconnect. Read timeouts and
 * exceptions close the channel and notify the listener. The listener is looked up again at every
 * event, so setting or clearing it later takes effect on the next one.
 */
package com.talvalia.net.socket;

import com.talvalia.net.util.NetLog;
import com.talvalia.net.util.Tools;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.concurrent.TimeUnit;

public class ClientHandler extends SimpleChannelInboundHandler<Object> {

    private static final String TAG = "ClientHandler";
    /**
     * The client that created this handler; its channel, flags and retry counter are the state
     * this handler updates.
     */
    private NettyClient mNettyClient;

    public ClientHandler(NettyClient nettyClient) {
        mNettyClient = nettyClient;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext channelHandlerContext, Object msg) throws Exception {
        try {
            // No decoder sits before this handler, so msg is the raw ByteBuf; copying to an array
            // lets the listener keep the bytes after SimpleChannelInboundHandler releases the
            // buffer.
            final ByteBuf byteBuf = (ByteBuf) msg;
            byte[] data = new byte[byteBuf.readableBytes()];
            byteBuf.readBytes(data);
            if (null != mNettyClient && null != mNettyClient.getOnNettyClientListener()) {
                mNettyClient.getOnNettyClientListener().onReceive(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        try {
            if (isUnEnableChannel(ctx)) return;
            if (mNettyClient == null) return;
            NetLog.w(TAG, "channelActive");
            // resetParams also nulls the channel, so it must run before setChannel; in the other
            // order the client would be left with no channel.
            mNettyClient.resetParams();
            mNettyClient.setChannel(ctx.channel());
            // Heartbeats and idle handling apply only to remote connections.
            if (mNettyClient.isConnectRemote()) {
                sendHeartbeat();
            }
            if (null == mNettyClient.getOnNettyClientListener()) return;
            mNettyClient.getOnNettyClientListener().onConnect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        try {

            if (mNettyClient == null) return;
            NetLog.w(TAG, "channelInactive");
            // 被新连接替换掉的旧通道关闭时, 不能清掉新通道
            if (mNettyClient.getChannel() != null && mNettyClient.getChannel() != ctx.channel()) return;

            // Read the release flag before resetParams clears it. Example: connect() closes a live
            // channel and sets the flag, so this callback sees true, skips reConnect and only
            // reports onDisConnect(false).
            boolean connectRelease = mNettyClient.isConnectRelease();
            mNettyClient.resetParams();
            if (!connectRelease) {
                mNettyClient.reConnect();
            }
            if (null != mNettyClient.getOnNettyClientListener()) {
                mNettyClient.getOnNettyClientListener().onDisConnect(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt == null) return;
        if (mNettyClient == null) return;
        if (mNettyClient.getOnNettyClientListener() == null) return;
        if (!mNettyClient.isConnectRemote()) return;
        try {
            if (evt instanceof IdleStateEvent) {
                IdleStateEvent idleStateEvent = (IdleStateEvent) evt;
                // No bytes were read for READ_TIMEOUT (10 s), so the channel is closed;
                // channelInactive follows and, unless a release is under way, reconnects.
                if (idleStateEvent.state() == IdleState.READER_IDLE) {
                    mNettyClient.getOnNettyClientListener().onReceiveFail();
                    ctx.channel().close();
                } else if (idleStateEvent.state() == IdleState.WRITER_IDLE) {
                    mNettyClient.getOnNettyClientListener().onSendFail();
                } else {
                    Throwable throwable = new Throwable("other time out");
                    mNettyClient.getOnNettyClientListener().onException(throwable);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        try {
            NetLog.w(TAG, "exceptionCaught");
            // Closing first means channelInactive follows and may reconnect.
            ctx.channel().close();
            if (null != mNettyClient && null != mNettyClient.getOnNettyClientListener()) {
                mNettyClient.getOnNettyClientListener().onException(cause);
            }
            cause.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks once before scheduling. Then, every HEARTBEAT_DELAY (5000 ms), it writes the data and
     * schedules itself again from inside the task. The chain ends at the first run that finds the
     * channel inactive, no listener, or empty data, or whose write call throws.
     */
    private void sendHeartbeat() {

        if (isUnEnableChannel()) return;
        if (null == mNettyClient.getOnNettyClientListener()) return;
        if (null == mNettyClient.getOnNettyClientListener().heartbeatData()) return;
        if (mNettyClient.getOnNettyClientListener().heartbeatData().length == 0) return;
        mNettyClient.getChannel().eventLoop().schedule(new Runnable() {
            @Override
            public void run() {
                // Checked again because the channel or listener may have changed during the delay;
                // heartbeatData() is fetched again at each use.
                if (isUnEnableChannel()) return;
                if (null == mNettyClient.getOnNettyClientListener()) return;
                if (null == mNettyClient.getOnNettyClientListener().heartbeatData()) return;
                if (mNettyClient.getOnNettyClientListener().heartbeatData().length == 0) return;
                try {
                    NetLog.w(TAG, "Heartbeat：[ " + Tools.byte2HexStr(mNettyClient.getOnNettyClientListener().heartbeatData()) + " ]");
                    mNettyClient.getChannel().writeAndFlush(Unpooled.copiedBuffer(mNettyClient.getOnNettyClientListener().heartbeatData()));

                    sendHeartbeat();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, NettyClient.HEARTBEAT_DELAY, TimeUnit.MILLISECONDS);
    }

    /**
     * Tests the client's current channel, not the one the heartbeat started on.
     */
    private boolean isUnEnableChannel() {
        return null == mNettyClient || null == mNettyClient.getChannel() || !mNettyClient.getChannel().isActive();
    }

    private boolean isUnEnableChannel(ChannelHandlerContext ctx) {
        return null == ctx || null == ctx.channel() || !ctx.channel().isActive();
    }
}
