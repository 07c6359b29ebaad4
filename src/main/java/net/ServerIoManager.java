package net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Writes the frames handed to send() to one client's socket, in order, on the thread that runs
 * start(), so that callers on the main thread never touch the network.
 */
public class ServerIoManager {

    private final Socket socket;
    private final BlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();

    public ServerIoManager(Socket socket) {
        this.socket = socket;
    }

    /**
     * Writes queued frames until the socket closes or fails; blocks the calling thread.
     */
    public void start() {
        try {
            OutputStream out = socket.getOutputStream();
            while (!socket.isClosed()) {
                byte[] frame = frames.poll(500, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    out.write(frame);
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void send(byte[] data) {
        frames.offer(data);
    }
}
