/*
 * Normalizes one incoming item into the shape that the queue carries.
 */
package velriria;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** make-datum: one item of a request's data as {:host :key :value :clock}, or nil without host or key. */
public final class server$make_datum extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "host");
	public static final Keyword const__1 = RT.keyword(null, "key");
	public static final Keyword const__2 = RT.keyword(null, "value");
	public static final Keyword const__3 = RT.keyword(null, "clock");

	public static Object invokeStatic(Object datum) {
		Object host = RT.get(datum, const__0);
		Object key = RT.get(datum, const__1);
		// A missing, nil or false :host or :key yields nil, which keep then drops, and that drop
		// is what info-message counts as Failed.
		if(!RT.booleanCast(host) || !RT.booleanCast(key))
			return null;
		// Every other key of the item is dropped, while :value is copied even when it is nil.
		Object clock = RT.get(datum, const__3);
		return RT.mapUniqueKeys(const__0, host, const__1, key, const__2, RT.get(datum, const__2),
				const__3, RT.booleanCast(clock) ? clock : System.currentTimeMillis() / 1000);
	}

	public Object invoke(Object datum) {
		return invokeStatic(datum);
	}
}
