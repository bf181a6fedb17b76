/*
 * Accepts connections in a loop and hands each socket to the handler on its own future.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * zserve: accepts connections until the server socket is closed; each socket is handled by
 * (handler socket) on its own thread and closed after it.
 */
public final class server$zserve extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "future-call");

	public static Object invokeStatic(Object server_socket, Object handler) {
		ServerSocket ss = (ServerSocket)server_socket;
		// The loop checks isClosed before each accept, so closing the socket from another thread
		// is what ends it.
		while(!ss.isClosed()) {
			Socket socket;
			try {
				// accept blocks until a client connects or the socket is closed.
				socket = ss.accept();
			} catch(IOException e) {
				// Once the socket is closed, accept throws and the loop check then exits; any
				// other accept failure simply retries.
				continue;
			}
			((IFn)const__0.getRawRoot()).invoke(new AFunction() {
				public Object invoke() {
					// try-with-resources closes the socket after the handler returns or throws,
					// and an exception stays stored in the unobserved future.
					try(Socket s = socket) {
						return ((IFn)handler).invoke(s);
					} catch(IOException e) {
						throw Util.sneakyThrow(e);
					}
				}
			});
		}
		return null;
	}

	public Object invoke(Object server_socket, Object handler) {
		return invokeStatic(server_socket, handler);
	}
}
