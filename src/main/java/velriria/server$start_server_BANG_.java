/*
 * Wires the three parts together. A queue is created; the consumer var runs on a future over it;
 * and a handler around zabbix-handler offers every accepted item to the queue after a successful
 * reply. That handler is wrapped for sockets and served on port 10051 by zabbix-server. The
 * returned map {:server socket :consumer future} is the only handle to both threads, and
 * stop-server! needs it.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * start-server!: a queue with a consumer on its own thread, and a trapper on 10051 that offers each
 * datum of a successful request to the queue. Returns what stop-server! takes.
 */
public final class server$start_server_BANG_ extends AFunction {
	public static final Var const__0 = RT.var("proto-zabbix.queue", "make-queue");
	public static final Var const__1 = RT.var("clojure.core", "future-call");
	public static final Var const__2 = RT.var("proto-zabbix.server", "consumer");
	public static final Var const__3 = RT.var("proto-zabbix.server", "zabbix-handler");
	public static final Keyword const__4 = RT.keyword(null, "response");
	public static final Var const__5 = RT.var("clojure.core", "keep");
	public static final Var const__6 = RT.var("proto-zabbix.server", "make-datum");
	public static final Keyword const__7 = RT.keyword(null, "data");
	public static final Var const__8 = RT.var("proto-zabbix.queue", "offer!");
	public static final Keyword const__9 = RT.keyword(null, "server");
	public static final Var const__10 = RT.var("proto-zabbix.server", "zabbix-server");
	public static final Var const__11 = RT.var("proto-zabbix.server", "wrap");
	public static final Keyword const__12 = RT.keyword(null, "consumer");

	public static Object invokeStatic() {
		// The consumer closure and the handler closure both capture this same q.
		Object q = ((IFn)const__0.getRawRoot()).invoke();
		// future-call runs consumer on a pooled thread, and the future it returns is what
		// stop-server! cancels.
		Object consumer = ((IFn)const__1.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				return ((IFn)const__2.getRawRoot()).invoke(q);
			}
		});
		Object handler = new AFunction() {
			public Object invoke(Object json) {
				Object reply = ((IFn)const__3.getRawRoot()).invoke(json);
				// Items are offered only when the reply's :response is "success", so an
				// unsupported request never reaches the queue.
				if("success".equals(RT.get(reply, const__4)))
					for(ISeq s = RT.seq(((IFn)const__5.getRawRoot()).invoke(const__6.getRawRoot(), RT.get(json, const__7)));
							s != null; s = s.next())
						((IFn)const__8.getRawRoot()).invoke(q, s.first());
				// wrap serializes the reply and writes it back to the client.
				return reply;
			}
		};
		// zabbix-server binds the port before it returns, so start-server! throws when 10051 is
		// busy, and by then the consumer is already running.
		return RT.mapUniqueKeys(const__9, ((IFn)const__10.getRawRoot()).invoke(10051L, ((IFn)const__11.getRawRoot()).invoke(handler)),
				const__12, consumer);
	}

	public Object invoke() {
		return invokeStatic();
	}
}
