/*
 * Starts the server through the start-server! var and registers a shutdown hook that passes the
 * returned map to stop-server!.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** -main: starts the server and stops it again when the JVM shuts down. */
public final class server$_main extends RestFn {
	public static final Var const__0 = RT.var("proto-zabbix.server", "start-server!");
	public static final Var const__1 = RT.var("proto-zabbix.server", "stop-server!");

	public static Object invokeStatic(ISeq args) {
		// server is the map holding :server and :consumer, and the hook closes over that same map.
		Object server = ((IFn)const__0.getRawRoot()).invoke();
		// The hook runs when the JVM shuts down, as on a normal exit or SIGTERM, and releases the
		// socket and the consumer thread.
		Runtime.getRuntime().addShutdownHook(new Thread(new AFunction() {
			public Object invoke() {
				return ((IFn)const__1.getRawRoot()).invoke(server);
			}
		}));
		// The method returns right away, and the server's threads keep running after it.
		return null;
	}

	/**
	 * A required arity of 0 means every command-line argument lands in the rest seq, which is
	 * ignored.
	 */
	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		return invokeStatic((ISeq)args);
	}
}
