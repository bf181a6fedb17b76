/*
 * Shuts the server down in two steps: it closes the listening socket and then cancels the consumer
 * future.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.net.ServerSocket;

/** stop-server!: closes the server socket, so that zserve returns, and cancels the consumer. */
public final class server$stop_server_BANG_ extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "server");
	public static final Var const__1 = RT.var("clojure.core", "future-cancel");
	public static final Keyword const__2 = RT.keyword(null, "consumer");

	public static Object invokeStatic(Object server) throws IOException {
		((ServerSocket)RT.get(server, const__0)).close();
		// future-cancel interrupts the consumer waiting in take!, which ends its loop, and it
		// returns whether the cancel took effect.
		return ((IFn)const__1.getRawRoot()).invoke(RT.get(server, const__2));
	}

	public Object invoke(Object server) {
		try {
			return invokeStatic(server);
		} catch(IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
