/*
 * Maps a parsed request to its reply map, building the info text through info-message for the two
 * accepted request kinds.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** zabbix-handler: the reply to a parsed request; only sender data and agent data succeed. */
public final class server$zabbix_handler extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "request");
	public static final Keyword const__1 = RT.keyword(null, "response");
	public static final Keyword const__2 = RT.keyword(null, "info");
	public static final Var const__3 = RT.var("proto-zabbix.server", "info-message");
	public static final Keyword const__4 = RT.keyword(null, "data");

	public static Object invokeStatic(Object json) {
		Object request = RT.get(json, const__0);
		// The match is on exact strings, so a missing :request, or one spelled any other way,
		// falls through to the failure reply.
		if("sender data".equals(request) || "agent data".equals(request))
			return RT.mapUniqueKeys(const__1, "success",
					const__2, ((IFn)const__3.getRawRoot()).invoke(RT.get(json, const__4)));
		return RT.mapUniqueKeys(const__1, "failed", const__2, "unsupported request");
	}

	public Object invoke(Object json) {
		return invokeStatic(json);
	}
}
