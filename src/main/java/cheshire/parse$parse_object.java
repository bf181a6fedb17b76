/*
 * Reads the field and value pairs of an object, one parse* per value, and stops on its END_OBJECT.
 * The parser is left on that closing token.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** parse-object: from the current START_OBJECT to its END_OBJECT, a map of (key-fn name) to each value. */
public final class parse$parse_object extends AFunction {
	public static final Var const__0 = RT.var("cheshire.parse", "parse*");

	public static Object invokeStatic(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) throws Exception {
		JsonParser p = (JsonParser)jp;
		// A transient map gathers the entries, and persistent() is called once at the end. The
		// transient must not be used after that call.
		ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
		while(p.nextToken() != JsonToken.END_OBJECT) {
			// Here key_fn must already be a function: unlike parse-strict and parse, nothing turns
			// true or nil into one. A duplicate name overwrites the earlier value, so
			// {"a":1,"a":2} yields a value of 2.
			Object k = ((IFn)key_fn).invoke(p.getText());
			// The parser steps from the FIELD_NAME onto the value's first token, which parse*
			// requires.
			p.nextToken();
			m = m.assoc(k, ((IFn)const__0.getRawRoot()).invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
		}
		return m.persistent();
	}

	public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
		try {
			return invokeStatic(jp, key_fn, bd_QMARK_, array_coerce_fn);
		} catch(Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
