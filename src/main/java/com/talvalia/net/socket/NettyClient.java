/*
 * Process-wide single instance that keeps one long-lived TCP connection to a remote or local
 * server through Netty, and reconnects after drops it did not ask for. connect() passes
 * startConnect() to a background task. That task builds a new event-loop group and bootstrap, adds
 * IdleStateHandler and ClientHandler, and blocks until the channel closes. ClientHandler reports
 * the live channel through setChannel and calls reConnect. The fields mIsConnectRelease,
 * mUnReconnectionFlag and reconnectSecond, shared with that handler, decide whether a closed
 * channel is followed by a retry.
 */
package com.talvalia.net.socket;

import android.text.TextUtils;
import android.util.Log;

import com.talvalia.net.listener.OnNettyClientListener;
import com.talvalia.net.task.BackgroundTaskExecutor;
import com.talvalia.net.util.NetLog;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

/**
 * 使用netty4，单例，长连接Socket
 */

public class NettyClient {

    private static final String TAG = "NettyClient";
    /**
     * Most retries scheduled in a row before reConnect gives up.
     */
    private static final int RECONNECT_COUNT = 6;
    private static NettyClient mInstance = null;
    private String mServerIp;
    private int mServerPort;
    private String mLocalServerIp;
    private int mLocalServerPort;
    private EventLoopGroup worker;
    /**
     * Set by disConnect() to stop retries; cleared again at the start of each startConnect().
     */
    private boolean mUnReconnectionFlag;
    private int reconnectSecond;
    private OnNettyClientListener mOnNettyClientListener;
    private Channel mChannel;
    public static final int CONNECT_TIMEOUT = 3000;
    public static final int HEARTBEAT_DELAY = 5000;
    /**
     * Idle limits in milliseconds for IdleStateHandler; ClientHandler closes the channel only on
     * the read limit.
     */
    public static final int READ_TIMEOUT = 10000;
    public static final int WRITE_TIMEOUT = 10000;
    public static final int OTHER_TIMEOUT = 10000;
    public static final int RECONNECT_DELAY = 1000;
    /**
     * When true, the next channelInactive does not reconnect. It is set by connect() when
     * replacing a live channel and by startConnect() before shutting down the old group, and
     * cleared by resetParams().
     */
    private boolean mIsConnectRelease;
    /**
     * Picks the address in startConnect and turns on heartbeats and idle handling in
     * ClientHandler; defaults to remote.
     */
    private boolean mIsConnectRemote = true;

    private NettyClient() {
    }

    public static NettyClient getInstance() {
        if (mInstance == null) {
            mInstance = new NettyClient();
        }
        return mInstance;
    }

    /**
     * 连接服务器
     */
    private void startConnect() {

        mUnReconnectionFlag = false;
        // The remote IP and port are required even for local mode, since these checks come before
        // the mode is chosen.
        if (TextUtils.isEmpty(mServerIp)) return;
        if (mServerPort == 0) return;
        EventLoopGroup group = null;
        try {
            mIsConnectRelease = true;
            release();
            // group holds this call's own group so the finally block can tell whether a later call
            // has since replaced worker.
            worker = group = new NioEventLoopGroup();
            Bootstrap bootstrap = new Bootstrap();
            bootstrap.group(worker);
            // The local address is used only in local mode with a local IP set; otherwise the
            // remote address is used.
            if (mIsConnectRemote || TextUtils.isEmpty(mLocalServerIp)) {
                if (!TextUtils.isEmpty(mServerIp) && mServerPort > 0) {
                    bootstrap.remoteAddress(mServerIp, mServerPort);
                    Log.d("keung", "netty connect to remoteService ");

                } else {
                    throw new Exception("Netty Socket Need Init !!!");
                }

            } else {
                bootstrap.remoteAddress(mLocalServerIp, mLocalServerPort);
                Log.d("keung", "netty connect to localService ");

            }
            bootstrap.channel(NioSocketChannel.class);
            bootstrap.handler(
                    new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel socketChannel) throws Exception {
                            if (null == socketChannel) return;
                            ChannelPipeline pipeline = socketChannel.pipeline();
                            pipeline.addLast(new IdleStateHandler(READ_TIMEOUT, WRITE_TIMEOUT, OTHER_TIMEOUT, TimeUnit.MILLISECONDS));
                            pipeline.addLast(new ClientHandler(NettyClient.this));
                        }
                    }
            );
            bootstrap.option(ChannelOption.SO_BACKLOG, 1024);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            bootstrap.option(ChannelOption.TCP_NODELAY, true);
            //设置如果 3000ms 内连不上，就超时
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT);
            // A failed connect, refused or over CONNECT_TIMEOUT, schedules a retry through
            // reConnect; a successful one is handled by ClientHandler.channelActive.
            ChannelFuture future = bootstrap.connect().addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if (null == channelFuture || null == channelFuture.cause()) return;
                    NetLog.w(TAG, "连接失败！");
                    reConnect();
                }
            });
            // Holds the background thread for the connection's whole life; on a failed connect,
            // sync() throws and control goes to finally.
            future.sync().channel().closeFuture().sync();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            // 只释放本次连接的线程组: 另一次连接若已开始, worker 已是它的
            if (worker == group) {
                release();
            }
        }
    }

    private void release() {
        if (null == worker) return;
        worker.shutdownGracefully();
        worker = null;
        NetLog.w(TAG, "关闭连接释放资源");
    }

    /**
     * 本地服务器
     */
    public void connectLocal() {
        mIsConnectRemote = false;
        connect();
    }

    /**
     * 远程服务器
     */
    public void connectRemote() {
        mIsConnectRemote = true;
        connect();
    }

    /**
     * 连接
     */
    public void connect() {
        // Resetting gives the new connection a zero retry count and no stale channel.
        boolean replacing = isConnect();
        if (replacing) {
            mChannel.close();
        }
        resetParams();
        // 旧通道关闭引起的 channelInactive 不再另起重连，否则约一秒后新连接又被换掉
        mIsConnectRelease = replacing;
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                startConnect();
            }
        });
    }


    /**
     * Only an empty payload or a missing or inactive channel gives onSendFail; the asynchronous
     * write's own outcome is not observed.
     */
    public void sendData(byte[] data) {
        if (null == data || data.length == 0) {
            if (null != mOnNettyClientListener) {
                mOnNettyClientListener.onSendFail();
            }
            return;
        }
        if (mChannel != null && mChannel.isActive()) {
            mChannel.writeAndFlush(Unpooled.copiedBuffer(data));
        } else {
            if (null != mOnNettyClientListener) {
                mOnNettyClientListener.onSendFail();
            }
        }
    }

    /**
     * Socket是否连接着
     */
    public boolean isConnect() {
        return null != mChannel && mChannel.isActive();
    }

    /**
     * 断开连接
     */
    public void disConnect() {
        // Set before closing so the reConnect called from channelInactive stops at once.
        mUnReconnectionFlag = true;
        if (isConnect()) {
            mChannel.close();
        }
    }

    /**
     * 重新进行连接
     */
    public void reConnect() {

        // Example: a drop resets the counter to 0 in channelInactive. Each failed attempt calls
        // back in with counts 1 to 5, each scheduling another try. The call that sees 6 reports
        // onDisConnect(true) instead, and so do any later calls until resetParams runs.
        if (mUnReconnectionFlag) {
            reconnectSecond = 0;
            return;
        }
        if (isConnect()) {
            reconnectSecond = 0;
            return;
        }
        if (reconnectSecond >= RECONNECT_COUNT) {
            if (null != mOnNettyClientListener) {
                mOnNettyClientListener.onDisConnect(true);
            }
            return;
        }
        BackgroundTaskExecutor.scheduleTask(RECONNECT_DELAY, new Runnable() {
            @Override
            public void run() {
                // Checked again because disConnect() may run during the delay.
                if (mUnReconnectionFlag) return;
                startConnect();
            }
        });
        reconnectSecond++;

    }

    /**
     * Also nulls the channel, so callers needing a channel must set it afterwards.
     */
    public void resetParams() {
        mIsConnectRelease = false;
        setChannel(null);
        reconnectSecond = 0;
    }

    public Channel getChannel() {
        return mChannel;
    }

    public void setChannel(Channel channel) {
        mChannel = channel;
    }

    public String getServerIp() {
        return mServerIp;
    }

    public void setServerIp(String serverIp) {
        mServerIp = serverIp;
    }

    public int getServerPort() {
        return mServerPort;
    }

    public void setServerPort(int serverPort) {
        mServerPort = serverPort;
    }

    public boolean isUnReconnectionFlag() {
        return mUnReconnectionFlag;
    }

    public void setUnReconnectionFlag(boolean unReconnectionFlag) {
        mUnReconnectionFlag = unReconnectionFlag;
    }

    public OnNettyClientListener getOnNettyClientListener() {
        return mOnNettyClientListener;
    }

    public void setOnNettyClientListener(OnNettyClientListener onNettyClientListener) {
        mOnNettyClientListener = onNettyClientListener;
    }

    public int getReconnectSecond() {
        return reconnectSecond;
    }

    public void setReconnectSecond(int reconnectSecond) {
        this.reconnectSecond = reconnectSecond;
    }

    public boolean isConnectRelease() {
        return mIsConnectRelease;
    }

    public void setIsConnectRelease(boolean isConnectRelease) {
        mIsConnectRelease = isConnectRelease;
    }

    public boolean isConnectRemote() {
        return mIsConnectRemote;
    }

    public void setConnectRemote(boolean connectRemote) {
        mIsConnectRemote = connectRemote;
    }

    public void setLocalServerIp(String localServerIp) {
        mLocalServerIp = localServerIp;
    }

    public void setLocalServerPort(int localServerPort) {
        mLocalServerPort = localServerPort;
    }
}
