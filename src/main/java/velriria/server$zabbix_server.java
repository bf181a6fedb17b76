/*
 * Binds the listening socket on the caller's thread and runs the zserve var's accept loop on a
 * future. The returned ServerSocket is the only way to stop that loop.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.net.ServerSocket;

/** zabbix-server: opens a server socket on port and runs zserve on it on its own thread. */
public final class server$zabbix_server extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "future-call");
	public static final Var const__1 = RT.var("proto-zabbix.server", "zserve");

	public static Object invokeStatic(Object port, Object handler) throws IOException {
		// The bind happens here rather than inside the future, so a port already in use throws to
		// the caller before any thread starts.
		ServerSocket ss = new ServerSocket(RT.intCast(port));
		((IFn)const__0.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				return ((IFn)const__1.getRawRoot()).invoke(ss, handler);
			}
		});
		// start-server! stores this socket under :server, and stop-server! closes it from there.
		return ss;
	}

	public Object invoke(Object port, Object handler) {
		try {
			return invokeStatic(port, handler);
		} catch(IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
