/*
 * Normalizes key-fn, reads the first token, and parses the whole first value eagerly with parse*,
 * arrays included. *use-bigdecimals?* is read at the moment of the call. Anything after the first
 * value is left unread in the parser.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** parse-strict: the first value of the input, or eof where there is none. */
public final class parse$parse_strict extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "keyword");
	public static final Var const__1 = RT.var("clojure.core", "identity");
	public static final Var const__2 = RT.var("cheshire.parse", "parse*");
	public static final Var const__3 = RT.var("cheshire.parse", "*use-bigdecimals?*");

	public static Object invokeStatic(Object jp, Object key_fn, Object eof, Object array_coerce_fn) throws Exception {
		// true gives keyword, any other truthy value is used as it is, and nil or false gives
		// identity.
		Object keyFn = Boolean.TRUE.equals(key_fn) ? const__0.getRawRoot()
				: RT.booleanCast(key_fn) ? key_fn : const__1.getRawRoot();
		JsonToken token = ((JsonParser)jp).nextToken();
		// Empty input yields eof, for example :eof when the caller passes :eof.
		if(token == null)
			return eof;
		return ((IFn)const__2.getRawRoot()).invoke(jp, keyFn, const__3.get(), array_coerce_fn);
	}

	public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
		try {
			return invokeStatic(jp, key_fn, eof, array_coerce_fn);
		} catch(Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
